/*
 * Gives the divider library the size and drawable of the gaps around headings. b looks one item
 * ahead to pick the size, and a always returns a transparent drawable, so the gap shows as empty
 * space.
 */
package app.decoration;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.util.DimensionUtils;

import com.airbnb.epoxy.EpoxyController;

/**
 * Size and drawable of the gaps around headings: 20 dp above a heading, 4 dp below it, clear.
 */
public final class HeaderDividerProvider implements e3.c_2, c3.b_2 {
    public final EpoxyController controller;
    public final Fragment fragment;

    public HeaderDividerProvider(EpoxyController controller, Fragment fragment) {
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public int b(Drawable drawable, int orientation, int count, int position) {
        // At the last item the position + 1 lookup is out of range and yields null, so the gap is
        // 4 dp.
        if (Dividers.isHeading(Dividers.modelAt(controller, count, position + 1))) {
            // requireContext throws if the fragment is detached, so this must only run while it is
            // attached.
            return DimensionUtils.dpToPx(fragment.requireContext(), 20);
        }
        return DimensionUtils.dpToPx(fragment.requireContext(), 4);
    }

    @Override
    public Drawable a(int count, int position) {
        return new ColorDrawable(0);
    }
}
