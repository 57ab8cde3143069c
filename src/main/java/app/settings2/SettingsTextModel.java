/*
 * Concrete list-item model for a text settings row that fills the textRes and onClick fields of
 * SettingsTextModelBase through chainable setters; setTextRes and setOnClick call J() before
 * assigning, and title goes through G. equals and hashCode compare models by content, and
 * SettingsTextModelBase.O puts the fields onto the view.
 */
package app.settings2;

import android.view.View;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import af.a_2;
import qe.m_2;

public final class SettingsTextModel extends SettingsTextModelBase implements y_2<View>, SettingsTextModelBuilder {
    @Override
    public final void e(View object, int i) {
        N("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingsTextModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        SettingsTextModel settingsTextModel = (SettingsTextModel) other;
        Integer num = this.textRes;
        if (num != null) {
            if (!num.equals(settingsTextModel.textRes)) {
                return false;
            }
        } else if (settingsTextModel.textRes != null) {
            return false;
        }
        // The click action counts only as set or unset, so two rows with the same textRes and
        // different non-null lambdas are equal.
        a_2<m_2> function0 = this.onClick;
        if ((function0 == null) != (settingsTextModel.onClick == null)) {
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
        Integer num = this.textRes;
        // This mirrors equals: onClick adds only 1 or 0, so with base result r, textRes 5 and an
        // action set, the hash is (r + 5) * 31 + 1.
        return ((result + (num != null ? num.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1);
    }

    @Override
    public final SettingsTextModelBuilder setTextRes(Integer textRes) {
        J();
        this.textRes = textRes;
        return this;
    }

    @Override
    public final String toString() {
        // onClick is omitted; only textRes comes before the inherited text.
        return ab.a_2.q("SettingsTextModel_{") + "textRes=" + this.textRes + "}" + super.toString();
    }

    @Override
    public final s_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public final SettingsTextModelBuilder title(CharSequence title) {
        G(title);
        return this;
    }

    @Override
    public final SettingsTextModelBuilder setOnClick(a_2<m_2> onClick) {
        J();
        this.onClick = onClick;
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
