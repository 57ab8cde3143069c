/*
 * Wraps a ListScreenView so the set-up callback can reach its list; getListView asks the screen on
 * every call.
 */
package app.ui;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * The built list screen as its set-up step sees it.
 */
public final class ListContent {
    public final ListScreenView screen;

    public ListContent(ListScreenView screen) {
        this.screen = screen;
    }

    public final EpoxyRecyclerView getListView() {
        return screen.getList();
    }
}
