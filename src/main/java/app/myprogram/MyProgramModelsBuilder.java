/*
 * Fills an Epoxy controller with one session item for each liked session of the section's user
 * program, and wires each item to the section's session click handler. MyProgramSection passes
 * itself in and hands this builder to EpoxyRecyclerView.withModels, so both fields are read when
 * the models are built, not when the builder is created.
 */
package app.myprogram;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyProgramModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {

    public final MyProgramSection section;

    public MyProgramModelsBuilder(final MyProgramSection section) {
        super(1);
        this.section = section;
    }

    @Override
    public final Unit invoke(final EpoxyController withModels) {
        Intrinsics.i(withModels, "$this$withModels");
        UserProgramFull userProgram = section.userProgram;
        // A missing program or a missing liked list produces an empty list rather than an error.
        if (userProgram != null) {
            final List<SessionData> sessions = userProgram.getLikedSessions();
            if (sessions != null) {
                final MyProgramSection section = this.section;
                for (final SessionData session : (Iterable<SessionData>) sessions) {
                    final SessionItemModel sessionModel = new SessionItemModel();
                    // The session id becomes the item id, so Epoxy matches items across rebuilds
                    // by session.
                    sessionModel.setItemId(session.getSession().getId());
                    sessionModel.setSessionData(session);
                    final Function1 onMySessionClick = section.onMySessionClick;
                    // The handler is only needed once there is a session: with one or more liked
                    // sessions and no handler set, the build ends in an exception.
                    if (onMySessionClick == null) {
                        Intrinsics.u("onMySessionClick");
                        throw null;
                    }
                    sessionModel.setOnSessionClick(onMySessionClick);
                    withModels.add(sessionModel);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
