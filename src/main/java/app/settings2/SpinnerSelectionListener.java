/*
 * Forwards each spinner selection to the owning model's onOptionSelected callback as the chosen
 * position; a cleared selection is ignored.
 */
package app.settings2;

import android.view.View;
import android.widget.AdapterView;

import af.l_2;
import qe.m_2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerModelBase owner;

    public SpinnerSelectionListener(SpinnerModelBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The callback is read from the owner at event time, not when the listener is created, and
        // a null callback throws.
        l_2<? super Integer, m_2> onOptionSelected = this.owner.onOptionSelected;
        if (onOptionSelected == null) {
            n6.e.u("onOptionSelected");
            throw null;
        }
        onOptionSelected.invoke(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }
}
