/*
 * Handles the like toggle on the session detail list by passing the tapped session to
 * likeOrUnlikeSession on the program repository that the fragment's view model holds. Reading the
 * lazy view model here creates it if the fragment has not already done so.
 */
package app.sessiondetail;

import cz.alrenex.a4e.model.SessionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LikeClickHandler extends Lambda<Unit> implements Function1<SessionData, Unit> {

    public final SessionDetailFragment fragment;

    public LikeClickHandler(final SessionDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final SessionData task) {
        Intrinsics.i(task, "it");
        ((SessionDetailViewModel) fragment.viewModel.getValue()).programRepository.likeOrUnlikeSession(task);
        return Unit.INSTANCE;
    }
}
