/*
 * Factory run by SearchFragment's lazy viewModel: it looks up a SearchViewModel for the fragment,
 * taking the store owner from the given provider, which SearchFragment supplies as a
 * ViewModelStoreProvider.
 */
package app.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.lambdas.JvmClassMapping;
import kotlin.jvm.internal.Lambda;

import app.util.SdkUtils;

public final class SearchViewModelProvider extends Lambda implements Function0 {
    public final Fragment receiver;
    public final Function0 ownerProvider;

    public SearchViewModelProvider(Fragment fragment, Function0 function0) {
        super(0);
        receiver = fragment;
        ownerProvider = function0;
    }

    @Override
    public final Object invoke() {
        return SdkUtils.getViewModel(receiver, ownerProvider, JvmClassMapping.kotlinClass(SearchViewModel.class), null);
    }
}
