/*
 * Click action for the search clear button: it empties the search text and hides the keyboard.
 * Emptying the text makes SearchFragment's text-change stream mark the search inactive and hide
 * this button. The empty text is then filtered out, so it starts no search.
 */
package app.search;

import android.view.View;
import android.widget.EditText;

import app.checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.mapscreen.BaseFragment;

public final class ClearButtonClickHandler extends Lambda implements Function1 {
    public final SearchBar view;
    public final SearchFragment searchFragment;

    public ClearButtonClickHandler(SearchBar searchBar, SearchFragment searchFragment) {
        super(1);
        this.view = searchBar;
        this.searchFragment = searchFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Preconditions.requireParameter((View) p1, "it");
        EditText editText = view.editSearch;
        // If editSearch was never created, the method throws here instead of clearing anything.
        if (editText == null) {
            Preconditions.throwUninitialized("editSearch");
            throw null;
        }
        editText.getText().clear();
        BaseFragment fragment = searchFragment;
        int requestCode = SearchFragment.defaultRequestCode;
        fragment.hideKeyboard();
        return Unit.INSTANCE;
    }
}
