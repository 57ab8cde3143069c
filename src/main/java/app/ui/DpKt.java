/*
 * Builds a divider decoration for an Epoxy list from a drawable, a line size, optional 16 dp
 * insets on both sides, and a per-position rule that inspects the current and next model through
 * Dividers.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.decoration.Dividers;
import app.util.DimensionUtils;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * List decorations measured in dp.
 */
public final class DpKt {
    private DpKt() {
    }

    /**
     * Lines of the given drawable and size between two rows that are not headings. Set bits in
     * mask mark the arguments that take their default values: bit 2 the 16 dp insets.
     */
    public static a3.b_2 createLayoutManager(Fragment fragment, EpoxyController controller, Drawable drawable, int size, int mask) {
        Context context = fragment.requireContext();
        // Only bit 2 of mask is read, e.g. mask 2 gives 16 dp insets and mask 0 gives none.
        int inset = (mask & 2) != 0 ? DimensionUtils.dip(context, 16) : 0;
        a3.b_2.a_2 builder = new a3.b_2.a_2(context);
        builder.a = new c3.a_2(drawable);
        builder.d(size);
        builder.c(inset, inset);
        builder.e_3 = (count, position) -> {
            EpoxyModel<?> model = Dividers.modelAt(controller, count, position);
            EpoxyModel<?> next = Dividers.modelAt(controller, count, position + 1);
            // The rule returns 4 only between two consecutive non-heading models. At the last
            // position next is null, so the result is 1.
            return model != null && next != null && !Dividers.isHeading(model) && !Dividers.isHeading(next) ? 4 : 1;
        };
        return builder.a();
    }
}
