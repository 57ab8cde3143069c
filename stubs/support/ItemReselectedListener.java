package support;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.TabHost;

/** A tab selected again goes back to its root screen. */
public final class ItemReselectedListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    private final TabHost activity;

    public ItemReselectedListener(TabHost activity, int unused) {
        this.activity = activity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        activity.getNavController().clearStack();
    }
}
