/*
 * Model-building callback that ZenmeRelSection passes to withModels. It sorts the section's
 * sessions using SessionStartTimeSelector, with SessionLikesNegator as the tie-breaker. It then
 * adds one SessionCardModel per session, carrying the session's id and data and both of the
 * section's click callbacks. A null session list adds nothing.
 */
package app.zenmerel;

import app.checks.Preconditions;

import app.collections.CollectionsKt;

import app.comparisons.ComparisonsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.link.SessionCardModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

public final class SessionModelsFactory extends Lambda implements Function1 {
    public final ZenmeRelSection controller;

    @Override
    public final Object invoke(Object p1) {
        ModelCollector collector = (EpoxyController) p1;
        Preconditions.requireParameter(collector, "$this$withModels");
        List sessions = this.controller.sessions;
        if (sessions != null) {
            // Earliest start first, then the most liked
            Iterable sorted = CollectionsKt.sortedWith(sessions, ComparisonsKt.compareBy(SessionStartTimeSelector.INSTANCE, SessionLikesNegator.INSTANCE));
            ZenmeRelSection controller = this.controller;
            for (SessionData session : (Iterable<SessionData>) sorted) {
                SessionCardModel model = new SessionCardModel();
                // The session id is the model id, so each card keeps its identity when the order
                // changes.
                model.id(session.getSession().getId());
                model.setSessionData(session);
                model.markZenmeRel();
                Function1 onSessionClick = controller.onSessionClick;
                // Both callbacks must be set on the section before binding; a missing one throws
                // instead of adding a card without it.
                if (onSessionClick == null) {
                    Preconditions.throwUninitialized("onSessionClick");
                    throw null;
                }
                model.setOnSessionClick(onSessionClick);
                Function1 onLikeSessionClick = controller.onLikeSessionClick;
                if (onLikeSessionClick == null) {
                    Preconditions.throwUninitialized("onLikeSessionClick");
                    throw null;
                }
                model.setOnLikeClick(onLikeSessionClick);
                collector.add(model);
            }
        }
        return Unit.INSTANCE;
    }

    public SessionModelsFactory(ZenmeRelSection section) {
        super(1);
        controller = section;
    }
}
