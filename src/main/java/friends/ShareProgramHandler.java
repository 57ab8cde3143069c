/*
 * Takes the share text produced for a program and builds a share intent with
 * SdkUtils.createShareIntent, titled with program_share_dialog_title. It passes the intent to the
 * fragment's t0 and serves as the share-link success callback.
 */
package friends;

import app.util.SdkUtils;
import cz.alrenex.a4e.starfest.R;

public final class ShareProgramHandler extends bf.j_2 implements af.l_2 {
    public final GarleZaListFragment fragment;

    public ShareProgramHandler(GarleZaListFragment garleZaListFragment) {
        super(1);
        this.fragment = garleZaListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String shareText = (String) o;
        androidx.fragment.app.l_2 fragment = this.fragment;
        n6.e.h(shareText, "shareText");
        String title = this.fragment.z(R.string.program_share_dialog_title);
        n6.e.h(title, "getString(R.string.program_share_dialog_title)");
        fragment.t0(SdkUtils.createShareIntent(fragment, shareText, title));
        return qe.m_2.a;
    }
}
