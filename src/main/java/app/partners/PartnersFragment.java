/*
 * Builds a toolbar over a scrolling column of partner images in code, then subscribes to the view
 * model's image list on the main thread. Every emission clears the column and adds one full-width
 * image per entry. Each image opens the gallery at its own position over the whole list. The
 * subscription joins the fragment's disposables.
 */
package app.partners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.imageloading.ImageViewsKt;
import app.lists.ListsKt;
import app.mapscreen.BaseFragment;
import app.util.DimensionUtils;
import app.util.SdkUtils;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.screens.gallery.GalleryActivity;
import cz.alrenex.a4e.starfest.R;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The partners screen of the More menu: the partner images of the chosen language, one under
 * another; a tap opens them in the gallery.
 */
public final class PartnersFragment extends BaseFragment {
    /**
     * Created on first use without locking. The view model's image stream is read only after the
     * view exists.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (af.a_2) () -> ListsKt.getViewModel(this, (af.a_2) () -> new mg.a_2(E()), bf.u_2.a(PartnersViewModel.class), null));
    public LinearLayout imagesLayout;

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n6.e.i(inflater, "inflater");
        Context context = j0();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(new Toolbar(context), new LinearLayout.LayoutParams(-1, -2));
        NestedScrollView scroll = new NestedScrollView(context);
        scroll.setClipToPadding(false);
        // The 56dp bottom padding, with clipping off, lets the last image scroll up past the
        // bottom edge while content can still draw inside that padding.
        scroll.setPadding(0, 0, 0, DimensionUtils.dp(context, 56));
        LinearLayout images = new LinearLayout(context);
        images.setOrientation(LinearLayout.VERTICAL);
        int padding = DimensionUtils.dp(context, 16);
        images.setPadding(padding, padding, padding, padding);
        scroll.addView(images, new ViewGroup.LayoutParams(-1, -2));
        // Zero height with weight 1 gives the scroll view all the height left under the toolbar.
        column.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        // Kept for showImages, which fills this inner column rather than the scroll view.
        this.imagesLayout = images;
        return column;
    }

    @Override
    public final void Y(View view, Bundle savedInstanceState) {
        n6.e.i(view, "view");
        super.Y(view, savedInstanceState);
        io.reactivex.disposables.Disposable subscription = SdkUtils.observeOnMain(((PartnersViewModel) viewModel.getValue()).getPartnerImages()).subscribe(this::showImages, this::showError);
        disposables.add(subscription);
    }

    private void showImages(List<Image> images) {
        LinearLayout layout = this.imagesLayout;
        // A new emission replaces the images instead of adding to them, and an empty list leaves
        // the column empty.
        layout.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(layout.getContext());
            // With width matching the parent and height wrapping, the height follows the image's
            // aspect ratio.
            imageView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.bottomMargin = DimensionUtils.dp(layout.getContext(), 16);
            layout.addView(imageView, params);
            ImageViewsKt.loadImage$default(imageView, images.get(i), false, null, false, 28);
            // Copied so each listener keeps its own index. For example, the third image opens the
            // gallery at position 2 over all the images.
            int position = i;
            imageView.setOnClickListener(v -> t0(GalleryActivity.companion.newIntent(m(), position, images)));
        }
    }

    @Override
    public final void setupToolbar(f.a_2 actionBar, Toolbar toolbar) {
        configureActionBar(actionBar);
    }

    @Override
    public final String getTitle() {
        return z(R.string.navigation_partners);
    }
}
