package selection;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.TabHost;

/** Switches the host's tab to the selected item (its id is the tab index). */
public final class ItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final TabHost activity;

    public ItemSelectedListener(TabHost activity, int unused) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.getNavController().switchTab(item.getItemId());
        return true;
    }
}
