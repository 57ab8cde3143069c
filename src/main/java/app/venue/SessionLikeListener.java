/*
 * Forwards a session to the program repository's likeOrUnlikeSession when its like control is
 * used. It reads the venue fragment's view model, which is created on this first access if it does
 * not exist yet.
 */
package app.venue;

import app.di.KoinComponent;

import cz.alrenex.a4e.model.SessionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionLikeListener extends Lambda implements Function1 {
    public final VenueDetailFragment fragment;

    public SessionLikeListener(VenueDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SessionData sessionData = (SessionData) o;
        VenueDetailViewModel viewModel = (VenueDetailViewModel) this.fragment.viewModel.getValue();
        KoinComponent.DefaultImpls.getKoin();
        viewModel.programRepository.likeOrUnlikeSession(sessionData);
        return Unit.INSTANCE;
    }
}
