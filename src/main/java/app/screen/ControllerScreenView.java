/*
 * Passes its context, controller, bottom navigation, item decorations and set-up callback
 * unchanged to ListLayout; the type parameter only fixes which EpoxyController the subclass works
 * with.
 */
package app.screen;

import android.content.Context;

import app.layouts.ListLayout;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * A list screen whose subclass supplies the header.
 */
public abstract class ControllerScreenView<C extends EpoxyController> extends ListLayout<C> {
    public ControllerScreenView(Context context, C controller, BottomNavigationView navigationView, List itemDecorations, af.l_2 setup) {
        super(context, controller, navigationView, itemDecorations, setup);
    }
}
