/*
 * Receives the text produced by the share-link request and builds a share intent through
 * SdkUtils.createShareIntent, with the program_share_dialog_title string as the title, then passes
 * that intent to the fragment's t0.
 */
package myprogram;

import af.l_2;

import bf.j_2;

import qe.m_2;

import app.util.SdkUtils;

public final class ShareTextHandler extends j_2 implements l_2 {

  public final MyProgramFragment fragment;

  public ShareTextHandler(final MyProgramFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object p0) {
    final String shareText = (String) p0;
    final androidx.fragment.app.l_2 owner = this.fragment;
    final String string = this.fragment.z(cz.alrenex.a4e.starfest.R.string.program_share_dialog_title);
    owner.t0(SdkUtils.createShareIntent(owner, shareText, string));
    return m_2.a;
  }
}
