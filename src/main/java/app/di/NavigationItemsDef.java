/*
 * Builds the fixed list of navigation entries for the "more" menu. Each entry pairs a new fragment
 * instance with a label and an icon, in the order news, info, map, plan, partners, venues,
 * settings. The list is built entirely in code; nothing is read from the scope or parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.imageloading.Constants;
import app.info.InfoCategoriesFragment;
import app.map.MapFragment;
import app.plan.PlanFragment;
import app.partners.PartnersFragment;
import app.settings2.SettingsFragment;
import app.venue2.VenuesFragment;
import bf.Lambda;
import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.info.InfoCategoriesScreenLocation;
import cz.alrenex.a4e.starfest.R;
import news.NewsFragment;
import qe.Pair;
import wg.ParametersHolder;
import yg.Scope;

public final class NavigationItemsDef extends Lambda implements Function2 {
    public static final NavigationItemsDef INSTANCE = new NavigationItemsDef();

    public NavigationItemsDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        // Most entries take a string resource for the label and a boxed drawable resource for the
        // icon.
        NavigationItem newsItem = new NavigationItem(new NewsFragment(), R.string.navigation_news, Integer.valueOf(R.drawable.ic_nav_news));
        InfoCategoriesFragment infoCategoriesFragment = new InfoCategoriesFragment();
        // The info fragment is the only one given an extra key/value pair, "screen_location" set
        // to Default, passed with the fragment to a2.m_2.y0 before it is wrapped.
        a2.m_2.y0(infoCategoriesFragment, new Pair<>("screen_location", InfoCategoriesScreenLocation.Default.INSTANCE));
        // The array order is the list order, so moving an element moves that entry in the menu.
        // The venues entry is the only one whose label and icon come from Constants instead of R
        // resources.
        return jd.b_2.t(new NavigationItem[]{newsItem, new NavigationItem(infoCategoriesFragment, R.string.navigation_info, Integer.valueOf(R.drawable.ic_nav_info)), new NavigationItem(new MapFragment(), R.string.navigation_map, Integer.valueOf(R.drawable.ic_nav_map)), new NavigationItem(new PlanFragment(), R.string.navigation_plan, Integer.valueOf(R.drawable.ic_nav_plan)), new NavigationItem(new PartnersFragment(), R.string.navigation_partners, Integer.valueOf(R.drawable.ic_nav_partners)), new NavigationItem(new VenuesFragment(), Constants.navigationVenues, Constants.venueIcon), new NavigationItem(new SettingsFragment(), R.string.navigation_settings, Integer.valueOf(R.drawable.ic_nav_settings))});
    }
}
