/*
 * Toggles a session's like state for LorbeLorController. The session arrives as the call's
 * argument, not from a captured field as in LikeButtonHandler, and goes to likeOrUnlikeSession on
 * the view model's programRepository.
 */
package lorbelor;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.SessionData;

import java.util.Objects;

public final class LikeSessionHandler extends j_2 implements l_2 {
    public final LorbeLorFragment $this_with;

    public LikeSessionHandler(LorbeLorFragment lorbeLorFragment) {
        super(1);
        this.$this_with = lorbeLorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionData sessionData = (SessionData) obj;
        n6.e.i(sessionData, "it");
        LorbeLorViewModel lorbeLorViewModel = (LorbeLorViewModel) this.$this_with.viewModel.getValue();
        Objects.requireNonNull(lorbeLorViewModel);
        lorbeLorViewModel.programRepository.likeOrUnlikeSession(sessionData);
        return qe.m_2.a;
    }
}
