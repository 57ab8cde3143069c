/*
 * A ViewPager that neither intercepts nor handles touches, so swipes never change the page; only
 * code, such as setCurrentItem, can.
 */
package app.session.ui;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class DisabledSwipeViewPager extends ViewPager {
    public DisabledSwipeViewPager(Context ctx) {
        super(ctx);

        n6.e.i(ctx, "ctx");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
