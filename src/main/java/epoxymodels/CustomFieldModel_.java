package epoxymodels;

import app.link.CustomFieldModelBase;
import cz.alrenex.a4e.model.CustomField;

import java.util.Objects;

public final class CustomFieldModel_ extends CustomFieldModelBase implements com.airbnb.epoxy.y_2 {
    public final CustomFieldModel_ customField(CustomField customField) {
        J();
        this.customField = customField;
        return this;
    }

    @Override
    public final void e(Object obj, int position) {
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object obj, int position) {
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof CustomFieldModel_ && super.equals(o)
                && Objects.equals(customField, ((CustomFieldModel_) o).customField);
    }

    @Override
    public final int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(customField);
    }

    @Override
    public final String toString() {
        return "CustomFieldModel_{customField=" + customField + "}" + super.toString();
    }
}
