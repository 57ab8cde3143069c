/*
 * Concrete list-item model for a spinner settings row that fills the adapter, selectedPos and
 * onOptionSelected fields of SpinnerModelBase. A caller builds it through the
 * SettingsSpinnerModelBuilder setters; the adapter, position and callback setters call J() before
 * assigning, title goes through G, and each returns this for chaining. equals and hashCode decide
 * when two models count as the same content: the adapter and position by value, the callback only
 * by whether it is set. SpinnerModelBase.O puts the fields onto the view.
 */
package app.settings2;

import android.view.View;
import android.widget.SpinnerAdapter;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import af.l_2;
import qe.m_2;

public final class SettingsSpinnerModel extends SpinnerModelBase implements y_2<View>, SettingsSpinnerModelBuilder {
    @Override
    public final SettingsSpinnerModelBuilder setAdapter(SpinnerAdapter adapter) {
        J();
        this.adapter = adapter;
        return this;
    }

    @Override
    public final void e(View object, int i) {
        N("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingsSpinnerModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        SettingsSpinnerModel settingsSpinnerModel = (SettingsSpinnerModel) other;
        SpinnerAdapter spinnerAdapter = this.adapter;
        if (spinnerAdapter != null) {
            if (!spinnerAdapter.equals(settingsSpinnerModel.adapter)) {
                return false;
            }
        } else if (settingsSpinnerModel.adapter != null) {
            return false;
        }
        // The callback is compared only by presence, so two models with the same adapter, both at
        // selectedPos 2 and holding different non-null listeners, are equal.
        l_2<? super Integer, m_2> function1 = this.onOptionSelected;
        if ((function1 == null) != (settingsSpinnerModel.onOptionSelected == null)) {
            return false;
        }
        Integer num = this.selectedPos;
        Integer num2 = settingsSpinnerModel.selectedPos;
        if (num != null) {
            return num.equals(num2);
        }
        if (num2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(View object, int i) {
        N("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        int result = ab.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        SpinnerAdapter spinnerAdapter = this.adapter;
        int i = 0;
        // The listener adds 1 or 0 rather than its own hash, which keeps hashCode consistent with
        // equals; with base result r, adapter hash h, a listener set and selectedPos 2 this gives
        // ((r + h) * 31 + 1) * 31 + 2.
        int hashCode = (((result + (spinnerAdapter != null ? spinnerAdapter.hashCode() : 0)) * 31) + (this.onOptionSelected == null ? 0 : 1)) * 31;
        Integer num = this.selectedPos;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final SettingsSpinnerModelBuilder setSelectedPos(Integer selectedPos) {
        J();
        this.selectedPos = selectedPos;
        return this;
    }

    @Override
    public final SettingsSpinnerModelBuilder setOnOptionSelected(l_2<? super Integer, m_2> onOptionSelected) {
        J();
        this.onOptionSelected = onOptionSelected;
        return this;
    }

    @Override
    public final String toString() {
        // onOptionSelected is left out; only the adapter and position come before the inherited
        // text.
        StringBuilder sb = new StringBuilder().append("SettingsSpinnerModel_{");
        sb.append("dataAdapter=").append(this.adapter).append(", ");
        sb.append("selectedPos=").append(this.selectedPos);
        sb.append("}");
        return sb.toString() + super.toString();
    }

    @Override
    public final s_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public final SettingsSpinnerModelBuilder title(CharSequence title) {
        G(title);
        return this;
    }

    @Override
    public final void w(n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final void M(View view) {
    }
}
