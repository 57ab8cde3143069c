/*
 * A model for a description block. setDescription, or its alias text, stores the string, and id
 * sets the model id through G. equals and hashCode add the description to the parent's identity,
 * so new text makes the model differ. The binding itself lives in DescriptionModelBase.
 */
package app.link;

import android.view.View;

import detail.ModelsKt;

import java.util.Objects;

public final class DescriptionModel extends DescriptionModelBase implements com.airbnb.epoxy.y_2, DescriptionModelBuilder {
    @Override
    public final DescriptionModelBuilder setDescription(String description) {
        // J() runs before each change to the field. Returning this lets setter calls chain.
        J();
        this.description = description;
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
    public final DescriptionModel id(CharSequence charSequence) {
        // Hands the id to G and returns this, so the call fits the builder chain.
        G(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        return ModelsKt.newBuilder("DescriptionModel_{description=").append(description).append("}").append(super.toString()).toString();
    }

    @Override
    public final int hashCode() {
        // The parent's hash goes through combineHash first. A null description then adds 0, so two
        // models without text hash alike when their parents do.
        int hashCode = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = description;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 nVar) {
        nVar.addInternal(this);
        x(nVar);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DescriptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DescriptionModelBase descriptionModelBase = (DescriptionModel) o;
        Objects.requireNonNull(descriptionModelBase);
        String str = this.description;
        String str2 = descriptionModelBase.description;
        // Two null descriptions count as equal; null against any text does not.
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final com.airbnb.epoxy.s_2 F(long j10) {
        super.F(j10);
        return this;
    }

    public final DescriptionModelBuilder text(String text) {
        // Same as setDescription under a shorter builder name.
        return setDescription(text);
    }
}
