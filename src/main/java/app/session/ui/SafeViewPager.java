/*
 * A ViewPager whose touch interception swallows IllegalArgumentException from the base class,
 * reporting the event as not intercepted so it continues to the children.
 */
package app.session.ui;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class SafeViewPager extends ViewPager {
    public SafeViewPager(Context ctx) {
        super(ctx);

        n6.e.i(ctx, "ctx");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
