/*
 * Measures an app bar layout and, in one case, measures it again shorter. The second pass runs
 * when this view passes the r_2.c_2.b check, the height spec is UNSPECIFIED, the top inset from
 * getTopSystemInset is positive and at least one child also passes that check. The view is then
 * measured at exactly its first measured height minus that inset.
 */
package app.session.ui;

import app.util.DimensionUtils;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.d_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import m0.r_2;
import m0.v_2;
import m0.y_2;

public final class AppBarInsetLayout extends hg.e {

    public AppBarInsetLayout(Context context) {
        super(context);

        n6.e.i(context, "context");
    }

    // Reads the last applied window insets from the parent layout's private field.
    private final int getTopSystemInset() {
        try {
            // Relies on this being a d_2 with a field named S; a missing field or a refused access
            // is rethrown unchecked through rethrow.
            Field field = d_2.class.getDeclaredField("S");
            field.setAccessible(true);
            Object mLastInsets = field.get(this);
            // Yields 0 when the field is null or not a y_2, which also makes onMeasure keep its
            // first result.
            return ((mLastInsets instanceof y_2) ? (y_2) mLastInsets : null) != null ? ((y_2) mLastInsets).f() : 0;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        WeakHashMap<View, v_2> viewAnimators = r_2.a;
        if (r_2.c_2.b(this)) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int topSystemInset = getTopSystemInset();
            // Mode 0 is MeasureSpec.UNSPECIFIED; with an EXACTLY or AT_MOST spec the first
            // measurement stands.
            if (mode == 0 && topSystemInset > 0) {
                boolean hasSpecialChildren = false;
                Iterable range = DimensionUtils.until(0, getChildCount());
                ArrayList arrayList = new ArrayList(jf.e.P(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    arrayList.add(getChildAt(((re.r_2) it).b()));
                }
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (r_2.c_2.b((View) it2.next())) {
                                hasSpecialChildren = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // A child fitting system windows already consumes the top inset, so drop it from the height.
                if (hasSpecialChildren) {
                    // Worked example: a measured height of 300px and an inset of 72px give a
                    // second pass at exactly 228px.
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight() - topSystemInset, MeasureSpec.EXACTLY));
                }
            }
        }
    }

    // Throws the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any throwable, checked or not, leaves as
        // it is without a throws clause; the RuntimeException return type only lets callers write
        // throw rethrow(th).
        throw (T) thrown;
    }
}
