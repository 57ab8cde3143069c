/*
 * Callback used as the error path when following the shared program: it casts its argument to
 * Throwable and passes it to the owning SharedProgramFragment's handleError.
 */
package app.friends.sharedprogram;

import app.mapscreen.BaseFragment;

import qe.m_2;

public final class ErrorHandler extends bf.j_2 implements af.l_2 {
    public final SharedProgramFragment fragment;

    public ErrorHandler(SharedProgramFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        BaseFragment fragment0 = this.fragment;
        SharedProgramFragment.Companion companion = SharedProgramFragment.Companion;
        fragment0.handleError(error);
        return m_2.a;
    }
}
