/*
 * Builds a screen's view once, on demand: getRoot makes a vertical column with a toolbar on top
 * and a NestedScrollView filling the rest, then lets the subclass fill them through buildToolbar
 * and buildLayout. Both hooks run only during the first getRoot call, and every later call returns
 * the same view.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.util.DimensionUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A screen of a toolbar over scrolling content. Subclasses add to the toolbar and fill the
 * content; the content is kept clear of the bottom navigation when there is one.
 */
public abstract class BaseNavigationView {
    public final Context context;
    public final BottomNavigationView pinHandler;
    private View root;

    public BaseNavigationView(Context context, BottomNavigationView pinHandler) {
        this.context = context;
        this.pinHandler = pinHandler;
    }

    public abstract void buildLayout(NestedScrollView parent);

    public abstract void buildToolbar(Toolbar parent);

    public final View getRoot() {
        // root is cached, so the subclass hooks never run twice for one instance.
        if (root == null) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            Toolbar toolbar = new Toolbar(context);
            column.addView(toolbar, new LinearLayout.LayoutParams(-1, -2));
            buildToolbar(toolbar);
            NestedScrollView scroll = new NestedScrollView(context);
            scroll.setFillViewport(true);
            if (pinHandler != null) {
                // With bottom navigation, 56 dp of bottom padding without clipping lets content
                // scroll behind the bar while the last content can still scroll above it.
                scroll.setClipToPadding(false);
                scroll.setPadding(0, 0, 0, DimensionUtils.dp(context, 56));
            }
            // Height 0 with weight 1 gives the scroll view all the height the toolbar leaves.
            column.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
            // buildLayout runs after the padding is set, so the subclass sees the final scroll
            // view.
            buildLayout(scroll);
            root = column;
        }
        return root;
    }
}
