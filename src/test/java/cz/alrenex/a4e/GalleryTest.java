/*
 * Checks that the gallery opens on the image that was tapped. It opens a session's detail, moves
 * its image pager to the second page and clicks the page shown there. It then follows the started
 * activity and checks the gallery pager, the adapter's image list and the view model's current
 * page, first at index 1 and then after paging back to 0.
 */
package cz.alrenex.a4e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.screens.main.MainActivity;

/** The gallery opened from a session's page: it starts on the tapped image and pages through the others. */
public class GalleryTest extends AppTestBase {
    @Test
    public void galleryOpensOnTappedImageAndPages() {
        MainActivity main = ScheduleTest.openTimelineTab();
        Fragment detail = ScheduleTest.openSession(main, "Aurora Lane live");
        ViewPager images = ScheduleTest.find(detail.getView(), ViewPager.class);
        // false skips the smooth scroll, so the page is in place after a single frame settle.
        images.setCurrentItem(1, false);
        ScreenViews.settleFrames();
        for (int i = 0; i < images.getChildCount(); i++) {
            View page = images.getChildAt(i);
            // ViewPager keeps neighbouring pages as children side by side; the child whose left
            // edge equals the scroll offset is the one shown, so only it is clicked.
            if (page.getLeft() == images.getScrollX()) {
                page.performClick();
            }
        }
        Activity next = follow(main);
        assertTrue(next instanceof GalleryActivity);
        GalleryActivity gallery = (GalleryActivity) next;
        ViewPager pager = gallery.layout.getViewPager();
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("https://example.com/img/s1b.png", gallery.adapter.images.get(1).getUri());

        pager.setCurrentItem(0, false);
        ScreenViews.settleFrames();
        // The view model's currentPage follows the pager's change back to page 0.
        assertEquals(0, gallery.getViewModel().currentPage);
        assertEquals("https://example.com/img/s1a.png", gallery.adapter.images.get(pager.getCurrentItem()).getUri());
    }
}
