/*
 * Builds the home layout in code: a column with a toolbar of action-bar height and an
 * EpoxyRecyclerView filling the rest of the height. toolbar and recyclerView are assigned in
 * createView and stay null until it runs.
 */
package app.home2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.starfest.R;

import org.jetbrains.anko.AnkoContext;

/**
 * The home screen: a toolbar above the list of sections. The list keeps clear of the bottom
 * navigation when there is one.
 */
public final class HomeScreenView extends BaseScreenView {
    public final BottomNavigationView navigationView;
    public Toolbar toolbar;
    public EpoxyRecyclerView recyclerView;

    public HomeScreenView(Context context, BottomNavigationView navigationView) {
        super(context);
        this.navigationView = navigationView;
    }

    @Override
    public final View createView(AnkoContext<? extends Context> ui) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT, so the column fills its parent in both directions.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        toolbar = new Toolbar(context);
        toolbar.setTitle(R.string.navigation_home);
        root.addView(toolbar, new LinearLayout.LayoutParams(-1, DimensionUtils.actionBarSize(context)));

        recyclerView = new EpoxyRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // clipToPadding is off even without bottom navigation. With navigation, the 56 dp padding
        // lets rows scroll behind the bar while the last row can still scroll clear of it.
        recyclerView.setClipToPadding(false);
        if (navigationView != null) {
            recyclerView.setPadding(0, 0, 0, DimensionUtils.dp(context, 56));
        }
        // Height 0 with weight 1 gives the list all the height left below the toolbar.
        root.addView(recyclerView, new LinearLayout.LayoutParams(-1, 0, 1f));
        return root;
    }
}
