/*
 * Drives the header from each performer data value. The like button is shown only when there is
 * exactly one session, and its icon and click handler then follow that session. The titles and
 * image pager come from the performer. On an empty session list, addElevationAnimator is called,
 * and at the end the controller receives the whole LorbeLorData.
 */
package lorbelor;

import a2.m_2;

import af.l_2;

import detail.DetailHeaderView;
import detail.ImagePagerAdapter;
import app.views.ViewUtils;

import bf.j_2;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.LorbeLorData;
import cz.alrenex.a4e.screens.lorbelor.LorbeLorController;

import java.util.List;

/**
 * Applies each LorbeLorData emission to the header view and then to the controller.
 */
public final class PerformerDataHandler extends j_2 implements l_2 {
    public final DetailHeaderView $this_with;
    public final LorbeLorFragment $this_with$inlined;

    public PerformerDataHandler(DetailHeaderView detailHeaderView, LorbeLorFragment lorbeLorFragment) {
        super(1);
        this.$this_with = detailHeaderView;
        this.$this_with$inlined = lorbeLorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LorbeLorData lorbeLorData = (LorbeLorData) obj;
        boolean z = true;
        // For example, 0 or 2 sessions hide the button and exactly 1 shows it.
        if (lorbeLorData.getSessions().size() != 1) {
            z = false;
        }
        ViewUtils.setVisible(this.$this_with.getActionButton(), z);
        if (z) {
            SessionData sessionData = (SessionData) lorbeLorData.getSessions().get(0);
            m_2.i0(this.$this_with.getActionButton().getImageButton(), sessionData.isLiked() ? cz.alrenex.a4e.starfest.R.drawable.ic_session_added_fab : cz.alrenex.a4e.starfest.R.drawable.ic_session_add_fab);
            // A new LikeButtonHandler is set on each emission with that emission's session, so the
            // click target follows the latest data bound here.
            ViewUtils.setOnClick(this.$this_with.getActionButton().getImageButton(), new LikeButtonHandler(this.$this_with$inlined, sessionData));
        }
        Performer performer = lorbeLorData.getPerformer();
        this.$this_with.setTitles(performer.getName(), performer.getTitle());
        DetailHeaderView detailHeaderView = this.$this_with;
        List<Image> images = performer.getImages();
        if (images == null) {
            images = re.o_2.u;
        }
        // A new adapter and a new GalleryOpenHandler are built for every emission, replacing the
        // pager's previous adapter.
        detailHeaderView.getViewPager().setAdapter(new ImagePagerAdapter(images, new GalleryOpenHandler(this.$this_with$inlined)));
        // Runs on every emission with zero sessions, so addElevationAnimator can be called more
        // than once over the fragment's life.
        if (lorbeLorData.getSessions().isEmpty()) {
            LorbeLorFragment.Companion companion = LorbeLorFragment.companion;
            this.$this_with$inlined.addElevationAnimator(this.$this_with);
        }
        ((LorbeLorController) this.$this_with$inlined.controller.getValue()).setLorbeLorData(lorbeLorData);
        return qe.m_2.a;
    }
}
