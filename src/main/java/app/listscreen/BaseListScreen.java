package app.listscreen;

import android.content.Context;
import android.view.View;

import app.layouts.ListLayout;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * A list screen without a header.
 */
public class BaseListScreen<C extends EpoxyController> extends ListLayout<C> {
    public BaseListScreen(Context context, C controller, BottomNavigationView navigationView, List itemDecorations, af.l_2 setup) {
        super(context, controller, navigationView, itemDecorations, setup);
    }

    public final View buildView() {
        return build();
    }
}
