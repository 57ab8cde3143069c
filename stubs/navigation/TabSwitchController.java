package navigation;

public interface TabSwitchController {
    void switchTab(int index);
}
