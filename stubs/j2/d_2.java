package j2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

/** The refresh listener that runs a function on each pull to refresh (kind 23). */
public final class d_2 implements SwipeRefreshLayout.OnRefreshListener {
    private final Function0<?> action;

    public d_2(Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public void onRefresh() {
        action.invoke();
    }
}
