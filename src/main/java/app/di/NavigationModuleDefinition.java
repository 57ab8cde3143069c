/*
 * Returns a fixed list of five NavigationItems: home, schedule, search, performers and more, in
 * that order. Each item pairs a fragment created fresh on every call with a title and an icon. The
 * scope and parameter arguments are only null-checked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.home.NavigationFragment;
import app.home2.HomeFragment;
import app.imageloading.Constants;
import app.performers.PerformersFragment;
import app.schedule.ScheduleFragment;
import app.search.SearchFragment;
import bf.Lambda;
import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;
import cz.alrenex.a4e.starfest.R;
import jd.ListsKt;
import n6.Preconditions;
import re.EmptyList;
import wg.ParametersHolder;
import yg.Scope;

public final class NavigationModuleDefinition extends Lambda implements Function2 {
    /**
     * One shared instance; the class keeps no state between calls.
     */
    public static final NavigationModuleDefinition INSTANCE = new NavigationModuleDefinition();

    public NavigationModuleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(receiver, "$this$single");
        Preconditions.checkNotNullParameter(it, "it");
        HomeFragment homeFragment = new HomeFragment();
        ScheduleFragment scheduleFragment = new ScheduleFragment();
        SearchFragment searchFragment = new SearchFragment();
        PerformersFragment.Companion companion = PerformersFragment.companion;
        // The performers fragment comes from the companion's newInstance with RegularMode(true)
        // and an empty list, not from a plain constructor.
        PerformersFragment createFragment = companion.newInstance(new PerformersScreenMode.RegularMode(true), EmptyList.INSTANCE);
        NavigationFragment navigationFragment = new NavigationFragment();
        // The fourth item takes its title and icon from Constants instead of R resources. Its icon
        // is passed without Integer.valueOf, unlike the other four.
        return ListsKt.listOf(new NavigationItem(homeFragment, R.string.navigation_home, Integer.valueOf(R.drawable.ic_nav_home)), new NavigationItem(scheduleFragment, R.string.navigation_timeline, Integer.valueOf(R.drawable.ic_nav_schedule)), new NavigationItem(searchFragment, R.string.navigation_search, Integer.valueOf(R.drawable.ic_nav_search)), new NavigationItem(createFragment, Constants.navigationPerformers, Constants.performersIcon), new NavigationItem(navigationFragment, R.string.navigation_more, Integer.valueOf(R.drawable.ic_nav_more)));
    }
}
