/*
 * Toggles the like state of one session when the header's action button is clicked. The clicked
 * View is only checked, and the SessionData captured at construction goes to
 * programRepository.likeOrUnlikeSession.
 */
package lorbelor;

import af.l_2;

import android.view.View;

import bf.j_2;

import cz.alrenex.a4e.model.SessionData;

import java.util.Objects;

public final class LikeButtonHandler extends j_2 implements l_2 {
    public final LorbeLorFragment $this_with;
    /**
     * Captured when PerformerDataHandler binds the button, so a click acts on the session from the
     * emission that created this handler.
     */
    public final SessionData $sessionData;

    public LikeButtonHandler(LorbeLorFragment lorbeLorFragment, SessionData sessionData) {
        super(1);
        this.$this_with = lorbeLorFragment;
        this.$sessionData = sessionData;
    }

    @Override
    public final Object invoke(Object obj) {
        n6.e.i((View) obj, "it");
        // The view model comes from the fragment's lazy property, so it is created here if nothing
        // has read it yet.
        LorbeLorViewModel lorbeLorViewModel = (LorbeLorViewModel) this.$this_with.viewModel.getValue();
        SessionData sessionData = this.$sessionData;
        Objects.requireNonNull(lorbeLorViewModel);
        n6.e.i(sessionData, "sessionData");
        lorbeLorViewModel.programRepository.likeOrUnlikeSession(sessionData);
        return qe.m_2.a;
    }
}
