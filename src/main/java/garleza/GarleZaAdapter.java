/*
 * A list view bound to a GarleZaController. The constructor hands the context, controller and
 * bottom navigation view straight to BaseListView, and passes the item decoration through jd.b_2.s
 * first.
 */
package garleza;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cz.alrenex.a4e.screens.friends.detail.GarleZaController;

import listview.BaseListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class GarleZaAdapter extends BaseListView<GarleZaController> {
    public GarleZaAdapter(Context context, GarleZaController garleZaController, BottomNavigationView pinHandler, RecyclerView.ItemDecoration recyclerViewComponent) {
        super(context, garleZaController, pinHandler, jd.b_2.s(recyclerViewComponent));
    }

}
