/*
 * builder gives the base divider builder, and spaceDivider builds a spacing divider that shows
 * only after text blocks. modelAt and isHeading are the shared lookups that every rule class in
 * this package uses against the controller's adapter.
 */
package app.decoration;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;

import app.link.DescriptionModelBase;
import app.link.ListHeadingModelBase;
import app.link.TagsOrTitleModelBase;
import app.link.TitleModel;
import app.util.DimensionUtils;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Divider builders of the detail lists. The rules look up the list's models through the
 * controller; visibility 1 hides a divider, 4 shows it.
 */
public final class Dividers {
    private Dividers() {
    }

    /**
     * 1 dp lines in the divider colour, unless the Application hands out its own builder.
     */
    public static a3.b_2.a_2 builder(Fragment fragment) {
        Context context = fragment.requireContext();
        Context applicationContext = context.getApplicationContext();
        // If the Application implements a3.b_2.b_3 and its a() returns non-null, that builder is
        // returned unchanged and the colour and size below are skipped. A null result falls
        // through to the default.
        if (applicationContext instanceof a3.b_2.b_3) {
            a3.b_2.a_2 provided = ((a3.b_2.b_3) applicationContext).a();
            if (provided != null) {
                return provided;
            }
        }
        a3.b_2.a_2 builder = new a3.b_2.a_2(context);
        builder.a = new c3.a_2(new ColorDrawable(m2.a_2.e(fragment)));
        builder.d(DimensionUtils.dpToPx(context, 1));
        return builder;
    }

    /**
     * Empty space of sizeDp after each text block (description, tags), inset by startDp and endDp.
     */
    public static a3.b_2 spaceDivider(Fragment fragment, EpoxyController controller, int startDp, int endDp, int sizeDp) {
        Context context = fragment.requireContext();
        a3.b_2.a_2 builder = new a3.b_2.a_2(context);
        // Example: count 5 with a DescriptionModelBase at position 2 gives 4, so the space shows.
        // Position 5 is out of range, so modelAt returns null and the result is 1.
        builder.e_3 = (count, position) -> {
            EpoxyModel<?> model = modelAt(controller, count, position);
            return model instanceof DescriptionModelBase || model instanceof TagsOrTitleModelBase ? 4 : 1;
        };
        builder.c(DimensionUtils.dpToPx(context, startDp), DimensionUtils.dpToPx(context, endDp));
        builder.d(DimensionUtils.dpToPx(context, sizeDp));
        // The divider is built straight away with builder.a(), so later changes to this builder do
        // not reach it.
        builder.f = true;
        return builder.a();
    }

    public static EpoxyModel<?> modelAt(EpoxyController controller, int count, int position) {
        // The bounds check matters because rules look ahead with position + 1, which equals count
        // at the last item. Example: count 3 and position 3 give null instead of an adapter
        // lookup. Negative positions also give null.
        return position >= 0 && position < count ? controller.getAdapter().getModelAtPosition(position) : null;
    }

    /**
     * instanceof is false for null, so an out-of-range position is never a heading.
     */
    public static boolean isHeading(EpoxyModel<?> model) {
        return model instanceof ListHeadingModelBase || model instanceof TitleModel;
    }
}
