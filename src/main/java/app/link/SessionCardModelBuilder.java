package app.link;

import cz.alrenex.a4e.model.SessionData;

public interface SessionCardModelBuilder {
    SessionCardModelBuilder setSessionData(SessionData sessionData);

    SessionCardModelBuilder setOnVenueClick(af.l_2 onVenueClick);

    SessionCardModelBuilder setOnLikeClick(af.l_2 onLikeClick);

    SessionCardModelBuilder setOnShareClick(af.l_2 onShareClick);
}
