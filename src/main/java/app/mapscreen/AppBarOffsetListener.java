package app.mapscreen;

import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fades the collapsed title in as the fragment's app bar collapses: transparent while the header
 * is expanded, opaque once it is fully collapsed.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final EpoxyFragment<?> fragment;

    public AppBarOffsetListener(EpoxyFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        TextView title = fragment.layout != null ? fragment.layout.titleCollapsed : null;
        int range = appBarLayout.getTotalScrollRange();
        if (title != null && range > 0) {
            title.setAlpha(Math.min(1f, Math.abs(verticalOffset) / (float) range));
        }
    }
}
