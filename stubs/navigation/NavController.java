package navigation;

// Stand-in for the tab navigation library (not served): one back stack of fragments per tab in one container.

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import navigationstrategy.UniqueTabHistoryStrategy;

public class NavController {
    public interface RootFragmentListener {
        int getRootFragmentCount();

        Fragment getRootFragment(int index);
    }

    /** 0 detaches the fragments of tabs not shown, 1 hides them. */
    public int fragmentHideStrategy;
    public RootFragmentListener rootFragmentListener;
    private UniqueTabHistoryStrategy navigationStrategy;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<List<Fragment>> stacks = new ArrayList<>();
    private int currentTab = -1;

    public NavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setNavigationStrategy(UniqueTabHistoryStrategy strategy) {
        this.navigationStrategy = strategy;
    }

    /**
     * With saved state, this removes every fragment the manager holds and starts again at tab 0
     * with empty stacks. The tab navigation library restores its tab stacks from the bundle
     * instead.
     */
    public void initialize(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                fragmentManager.beginTransaction().remove(fragment).commitNow();
            }
        }
        stacks.clear();
        for (int i = 0; i < rootFragmentListener.getRootFragmentCount(); i++) {
            stacks.add(new ArrayList<>());
        }
        switchTab(0);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Fragment getCurrentFrag() {
        if (currentTab < 0) {
            return null;
        }
        List<Fragment> stack = stacks.get(currentTab);
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public void switchTab(int index) {
        // An index outside the tabs is ignored without an error. Switching to the current tab
        // commits nothing but is still reported to the strategy.
        if (index < 0 || index >= stacks.size()) {
            return;
        }
        if (index != currentTab) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            leave(transaction, getCurrentFrag());
            currentTab = index;
            List<Fragment> stack = stacks.get(index);
            if (stack.isEmpty()) {
                Fragment root = rootFragmentListener.getRootFragment(index);
                stack.add(root);
                transaction.add(containerId, root);
            } else {
                enter(transaction, stack.get(stack.size() - 1));
            }
            transaction.commitNow();
        }
        if (navigationStrategy != null) {
            navigationStrategy.onTabSwitched(index);
        }
    }

    public void pushFragment(Fragment fragment) {
        if (currentTab < 0) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        leave(transaction, getCurrentFrag());
        stacks.get(currentTab).add(fragment);
        transaction.add(containerId, fragment);
        transaction.commitNow();
    }

    /** Removes the top fragment of the current tab; false at the tab's root. */
    public boolean popFragment() {
        if (currentTab < 0 || stacks.get(currentTab).size() < 2) {
            return false;
        }
        List<Fragment> stack = stacks.get(currentTab);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(stack.remove(stack.size() - 1));
        enter(transaction, stack.get(stack.size() - 1));
        transaction.commitNow();
        return true;
    }

    /** Goes back to the current tab's root. */
    public void clearStack() {
        while (popFragment()) {
        }
    }

    /** Back: pops the current tab, or goes to the tab visited before; false when nothing is left. */
    public boolean onBackPressed() {
        if (popFragment()) {
            return true;
        }
        return navigationStrategy != null && navigationStrategy.popTab();
    }

    private void leave(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null) {
            if (fragmentHideStrategy == 1) {
                transaction.hide(fragment);
            } else {
                transaction.detach(fragment);
            }
        }
    }

    private void enter(FragmentTransaction transaction, Fragment fragment) {
        if (fragmentHideStrategy == 1) {
            transaction.show(fragment);
        } else {
            transaction.attach(fragment);
        }
    }
}
