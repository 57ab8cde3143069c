package cz.alrenex.a4e.screens.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import compat.CompatActivity;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import viewmodel.ViewModelOwner;

/**
 * Creates a ViewModelOwner from the activity's store each time it is invoked.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // The store is read at call time, not at construction, so each call sees the store the
        // activity holds at that moment.
        ComponentActivity activity = storeOwner;
        ViewModelStore store = activity.getViewModelStore();
        return new ViewModelOwner(store);
    }

    /**
     * The field type is CompatActivity, but invoke uses it as a ComponentActivity to read the view
     * model store.
     */
    public final CompatActivity storeOwner;

    public ViewModelStoreSupplier(CompatActivity storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }
}
