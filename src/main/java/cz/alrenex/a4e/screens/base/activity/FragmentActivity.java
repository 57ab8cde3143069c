/*
 * onCreate picks one of two modes by getRootFragmentCount. Above zero, it builds a NavController
 * on the fragment_container view, lets setupNavigation configure it, then initializes it.
 * Otherwise it shows at most one fragment named by the intent. navController is the state that
 * later calls test: openFragment pushes onto it or falls back to a back-stacked replace, and
 * onBackPressed offers back to it first. The static openFragment, showFragment and navigate
 * variants all end in the instance openFragment.
 */
package cz.alrenex.a4e.screens.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cz.alrenex.a4e.starfest.R;

import navigation.NavController;
import navigation.TabHost;

/**
 * Hosts one screen: the fragment named by the "fragment_name" extra with the "fragment_arguments"
 * extra as its arguments. Subclasses with root fragments get a tab navigator instead; screens
 * opened from a tab go onto that tab's history.
 */
public class FragmentActivity extends f.h_2 implements NavController.RootFragmentListener, TabHost {
    /**
     * Null in single-fragment mode; every reader here checks it before use.
     */
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new CommonActivityLogicExtension(this));
        setContentView(createView());
        if (getRootFragmentCount() > 0) {
            navController = new NavController(getSupportFragmentManager(), R.id.fragment_container);
            setupNavigation();
            // Must follow setupNavigation, so subclass configuration is in place before the
            // navigator receives the saved state.
            navController.initialize(savedInstanceState);
        } else if (savedInstanceState == null) {
            String name = getFragmentName();
            // Without a fragment_name extra the container stays empty.
            if (name != null) {
                Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
                fragment.setArguments(getIntent().getBundleExtra("fragment_arguments"));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
            }
        }
    }

    @Override
    public NavController getNavController() {
        return navController;
    }

    /**
     * Subclasses may supply another layout, but it must contain a view with
     * R.id.fragment_container, which both the fragment transactions and the navigator target.
     */
    public View createView() {
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        return container;
    }

    /**
     * Called once the navigator exists, before it shows the first tab.
     */
    public void setupNavigation() {
    }

    public String getFragmentName() {
        return getIntent().getStringExtra("fragment_name");
    }

    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getRootFragmentCount() {
        return 0;
    }

    @Override
    public Fragment getRootFragment(int index) {
        // Since getRootFragmentCount is 0 here, any call throws with the index as its message;
        // subclasses that raise the count must override this too.
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    /**
     * Shows the fragment over the current one; back returns to it.
     */
    public void openFragment(Fragment fragment, Object options) {
        // The navigator keeps its own history. Without it, a replace added to the back stack lets
        // super.onBackPressed pop back to the previous fragment.
        if (navController != null) {
            navController.pushFragment(fragment);
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The navigator handles back first; if it declines, an isBackEnabled of false swallows the
        // press entirely.
        if (navController != null && navController.onBackPressed()) {
            return;
        }
        if (isBackEnabled()) {
            super.onBackPressed();
        }
    }

    public static void openFragment(FragmentActivity activity, Fragment fragment, Object options, int mask, Object unused) {
        activity.openFragment(fragment, options);
    }

    public static void openFragment$default(FragmentActivity activity, Fragment fragment, Object options, int mask, Object unused) {
        activity.openFragment(fragment, options);
    }

    public static void showFragment(FragmentActivity activity, Fragment fragment, Object options, int mask, Object unused) {
        activity.openFragment(fragment, options);
    }

    public static void showFragment$default(FragmentActivity activity, Fragment fragment, Object options, int mask, Object unused) {
        activity.openFragment(fragment, options);
    }

    public static void navigate(FragmentActivity activity, Fragment fragment, Object options, int mask, Object unused) {
        activity.openFragment(fragment, options);
    }

    public static void navigateTo$default(FragmentActivity activity, Fragment fragment, Object options, int mask, Object unused) {
        activity.openFragment(fragment, options);
    }
}
