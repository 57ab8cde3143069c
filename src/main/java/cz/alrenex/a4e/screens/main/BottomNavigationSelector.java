/*
 * Lets a navigation strategy switch tabs by selecting the bottom navigation menu item whose id
 * equals the tab index.
 */
package cz.alrenex.a4e.screens.main;

import app.programs.BottomNavigationLayout;

import navigation.TabSwitchController;

public final class BottomNavigationSelector implements TabSwitchController {

    private final BottomNavigationLayout layout;

    public BottomNavigationSelector(BottomNavigationLayout layout) {
        this.layout = layout;
    }


    /**
     * MainActivity gives each menu item an id equal to its position, so tab index i selects the
     * i-th item.
     */
    @Override
    public void switchTab(int i) {
        layout.getBottomNavigationView().setSelectedItemId(i);
    }
}
