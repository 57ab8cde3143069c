/*
 * Implements all three ViewPager callbacks but acts only on page selection; scroll events are
 * ignored. onPageSelected may be set or replaced at any time, and while it is null, selections are
 * dropped.
 */
package listeners;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A page change listener whose page selection is handed to the function set in onPageSelected.
 */
public final class PageChangeListenerBuilder implements ViewPager.OnPageChangeListener {
    public Function1<? super Integer, Unit> onPageSelected;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (onPageSelected != null) {
            onPageSelected.invoke(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
