/*
 * Chainable setters for a spinner settings row: title, adapter, option-selected callback and
 * selected position, each returning the builder; SettingsSpinnerModel implements it.
 */
package app.settings2;

import android.widget.SpinnerAdapter;

import af.l_2;
import qe.m_2;

public interface SettingsSpinnerModelBuilder {
    SettingsSpinnerModelBuilder title(CharSequence charSequence);

    SettingsSpinnerModelBuilder setAdapter(SpinnerAdapter spinnerAdapter);

    SettingsSpinnerModelBuilder setOnOptionSelected(l_2<? super Integer, m_2> function1);

    SettingsSpinnerModelBuilder setSelectedPos(Integer num);
}
