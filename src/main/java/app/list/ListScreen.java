package app.list;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * lists.ListScreen for callers whose set-up step is a Kotlin function.
 */
public final class ListScreen<C extends EpoxyController> {
    public final lists.ListScreen<C> screen;

    public ListScreen(Context context, C controller, BottomNavigationView navigationView, List itemDecorations, Function1 setup) {
        this.screen = new lists.ListScreen<>(context, controller, navigationView, itemDecorations, (af.l_2) view -> setup.invoke(view));
    }

    public final View createView() {
        return screen.build();
    }
}
