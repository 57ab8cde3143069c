/*
 * Supplies the fragment's own ViewModelStore wrapped in a ViewModelStoreHolder. It reads the store
 * only when invoked, so it must run while the fragment is attached, or AndroidX throws.
 */
package app.search;

import androidx.fragment.app.Fragment;

import app.checks.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.viewmodel.ViewModelStoreHolder;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment receiver;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        receiver = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = receiver;
        Preconditions.requireParameter(fragment, "storeOwner");
        return new ViewModelStoreHolder(fragment.getViewModelStore());
    }
}
