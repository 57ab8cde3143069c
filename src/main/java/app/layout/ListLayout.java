package app.layout;

import android.content.Context;
import android.view.View;

import app.ui.ListContent;
import app.ui.ListScreenView;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import lists.ListScreen;

/**
 * A list screen around one controller whose set-up step receives the list as ListContent.
 */
public final class ListLayout<C extends EpoxyController> {
    public final ListScreen<C> screen;

    public ListLayout(Context context, C controller, BottomNavigationView navigationView, List itemDecorations, af.l_2 setup) {
        this.screen = new ListScreen<>(context, controller, navigationView, itemDecorations, (af.l_2) view -> setup.invoke(new ListContent((ListScreenView) view)));
    }

    public final View getView() {
        return screen.build();
    }
}
