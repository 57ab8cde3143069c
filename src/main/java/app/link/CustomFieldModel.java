/*
 * A model for one custom-field row. setCustomField stores the field, and the binding in
 * CustomFieldModelBase shows it. equals and hashCode add the field to the parent's identity, so a
 * changed field makes the model differ. The e and f hooks hand N a message together with the bind
 * position, while M does nothing here.
 */
package app.link;

import android.view.View;

import detail.ModelsKt;
import cz.alrenex.a4e.model.CustomField;

import java.util.Objects;

public final class CustomFieldModel extends CustomFieldModelBase implements com.airbnb.epoxy.y_2, CustomFieldModelBuilder {
    public final CustomFieldModelBuilder setCustomField(CustomField customField) {
        // J() runs before the field changes, as in every setter of these models. Returning this
        // lets setter calls chain.
        J();
        this.customField = customField;
        return this;
    }

    @Override
    public final void e(Object obj, int i10) {
        View view = (View) obj;
        N("The model was changed during the bind call.", i10);
    }

    @Override
    public final void f(Object obj, int i10) {
        View view = (View) obj;
        N("The model was changed between being added to the controller and being bound.", i10);
    }

    @Override
    public final void M(Object obj) {
        View view = (View) obj;
    }

    @Override
    public final String toString() {
        return ModelsKt.newBuilder("CustomFieldModel_{customField=").append(customField).append("}").append(super.toString()).toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the parent's hash mixed through combineHash, then adds the field's hash. A
        // null field adds 0, so a model without a field still gets a stable hash.
        int hashCode = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        CustomField customField = this.customField;
        return hashCode + (customField != null ? customField.hashCode() : 0);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 nVar) {
        // Adds this model to the controller first, then passes the same controller to x.
        nVar.addInternal(this);
        x(nVar);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CustomFieldModel)) {
            return false;
        }
        // The parent's state must match before the custom field is compared.
        if (!super.equals(o)) {
            return false;
        }
        CustomFieldModelBase customFieldModelBase = (CustomFieldModel) o;
        Objects.requireNonNull(customFieldModelBase);
        CustomField customField = this.customField;
        CustomField customField2 = customFieldModelBase.customField;
        // Two null fields count as equal; null against any field does not.
        return customField == null ? customField2 == null : customField.equals(customField2);
    }

    @Override
    public final com.airbnb.epoxy.s_2 F(long j10) {
        // Returns this after the parent's F, so the object handed back is still this model.
        super.F(j10);
        return this;
    }
}
