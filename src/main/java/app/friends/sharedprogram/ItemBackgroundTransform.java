/*
 * Gives the shared-program list decoration a size for each position, looked up in the fragment's
 * controller adapter and converted from dp to pixels for the fragment.
 */
package app.friends.sharedprogram;

import android.graphics.drawable.Drawable;

import app.util.DimensionUtils;

import com.airbnb.epoxy.n_2;

public final class ItemBackgroundTransform implements e3.c_2 {
    public final SharedProgramFragment fragment;

    public ItemBackgroundTransform(SharedProgramFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Larger spacing after sharing-user items, smaller spacing everywhere else
    @Override
    public final int b(Drawable drawable, int first, int second, int position) {
        int i;
        n_2 controller = this.fragment.controller;
        // A negative or past-the-end position skips the adapter lookup and falls back to 8 dp.
        if (position >= 0 && position < controller.getAdapter().getItemCount() && controller.getAdapter().getModelAtPosition(position) instanceof SharingUserModel) {
            i = 24;
        } else {
            i = 8;
        }
        return DimensionUtils.dpToPx(this.fragment.h0(), i);
    }
}
