package navigationstrategy;

import java.util.ArrayList;
import java.util.List;

import navigation.TabSwitchController;

/**
 * Back at a tab's root goes to the tab visited before it; each tab stands once in the history.
 */
public class UniqueTabHistoryStrategy {
    public final TabSwitchController tabSwitchController;
    private final List<Integer> history = new ArrayList<>();

    public UniqueTabHistoryStrategy(TabSwitchController tabSwitchController) {
        this.tabSwitchController = tabSwitchController;
    }

    public void onTabSwitched(int index) {
        history.remove(Integer.valueOf(index));
        history.add(index);
    }

    /**
     * Goes back to the tab visited before the current one; false when there is none.
     */
    public boolean popTab() {
        if (history.size() < 2) {
            return false;
        }
        history.remove(history.size() - 1);
        tabSwitchController.switchTab(history.get(history.size() - 1));
        return true;
    }
}
