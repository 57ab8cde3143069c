/*
 * Settings list screen built on BaseListScreen. It passes the context, the SettingsController, the
 * navigation view, a one-element list holding the given item decoration, and a SpacingModelConfig
 * for the same context to the base constructor.
 */
package app.settings2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.listscreen.BaseListScreen;
import app.lists.ListsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.settings.SettingsController;

public final class SettingsEpoxyController extends BaseListScreen<SettingsController> {
    public SettingsEpoxyController(Context context, SettingsController settingsController, BottomNavigationView pinHandler, RecyclerView.ItemDecoration itemDecoration) {
        super(context, settingsController, pinHandler, ListsKt.listOf(itemDecoration), new SpacingModelConfig(context));
    }
}
