/*
 * Function object that casts its argument to Throwable and shows it through the fragment's
 * showError; the share action uses it as the error callback of the share-link request.
 */
package myprogram;

import af.l_2;

import app.mapscreen.BaseFragment;

import bf.j_2;

import qe.m_2;

public final class ErrorHandler extends j_2 implements l_2 {

  public final MyProgramFragment fragment;

  public ErrorHandler(final MyProgramFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object p0) {
    final Throwable it = (Throwable) p0;
    final BaseFragment owner = this.fragment;
    owner.showError(it);
    return m_2.a;
  }
}
