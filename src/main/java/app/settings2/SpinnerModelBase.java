/*
 * Binds a spinner settings row. O fills the holder's spinner with the adapter and saved position,
 * then attaches a SpinnerSelectionListener; P creates the SpinnerHolder from the parent's context.
 */
package app.settings2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import af.l_2;
import app.repository.BaseBinder;
import app.ui.BaseScreenView;
import qe.m_2;

public class SpinnerModelBase extends BaseBinder {
    public SpinnerAdapter adapter;
    public l_2<? super Integer, m_2> onOptionSelected;
    public Integer selectedPos;

    @Override
    public final void O(BaseScreenView view) {
        Spinner spinner = ((SpinnerHolder) view).spinner;
        if (spinner == null) {
            n6.e.u("spinner");
            throw null;
        }
        // The old listener is removed first, so the adapter and selection changes below are not
        // reported through it.
        spinner.setOnItemSelectedListener(null);
        // Populate with data
        SpinnerAdapter adapter = this.adapter;
        // Unlike selectedPos, the adapter is required; binding a model that has none throws.
        if (adapter == null) {
            n6.e.u("dataAdapter");
            throw null;
        }
        spinner.setAdapter(adapter);
        Integer selectedPos = this.selectedPos;
        // A null position leaves the spinner's own selection; false means the move is not
        // animated.
        if (selectedPos != null) {
            spinner.setSelection(selectedPos.intValue(), false);
        }
        // Set listener
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
    }

    @Override
    public final BaseScreenView P(ViewGroup parent) {
        n6.e.i(parent, "parent");
        Context it = parent.getContext();
        n6.e.h(it, "parent.context");
        return new SpinnerHolder(it);
    }
}
