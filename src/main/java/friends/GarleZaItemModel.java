/*
 * An Epoxy model for GarleZaItem. Chained setters fill the binder fields, and equals and hashCode
 * are used to compare models. Both compare editMode and userProgram by value but compare the two
 * listeners only by whether they are set, so swapping one listener for another still counts as
 * equal. Every setter calls J before it writes its field, and e and f each pass N a fixed message
 * together with the adapter position.
 */
package friends;

import android.view.View;

import com.airbnb.epoxy.y_2;

import cz.alrenex.a4e.model.UserProgram;

import detail.ModelsKt;
import kotlin.jvm.functions.Function1;

public final class GarleZaItemModel extends GarleZaItem implements y_2, GarleZaItemModelBuilder {
    /**
     * Returns this so setters can be chained; every setter here follows the same order of calling
     * J and then assigning.
     */
    public final GarleZaItemModelBuilder setUserProgram(UserProgram program) {
        this.J();
        this.userProgram = program;
        return this;
    }

    public final GarleZaItemModelBuilder setOnShowProgramClick(Function1 listener) {
        this.J();
        this.onShowProgramClick = listener;
        return this;
    }

    public final GarleZaItemModelBuilder setOnDeleteProgramClick(Function1 listener) {
        this.J();
        this.onDeleteProgramClick = listener;
        return this;
    }

    public final GarleZaItemModelBuilder setEditMode(boolean editMode) {
        this.J();
        this.editMode = editMode;
        return this;
    }

    @Override
    public final void M(Object holder) {
        View view = (View)holder;
    }

    @Override
    public final void e(Object holder, int position) {
        View view = (View)holder;
        this.N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object holder, int position) {
        View view = (View)holder;
        this.N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 controller) {
        controller.addInternal(this);
        this.x(controller);
    }

    @Override
    public final int hashCode() {
        // editMode adds 1 when true and 0 when false before the result is multiplied by 31.
        int result = (ModelsKt.hashFields(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.editMode ? 1 : 0)) * 31;
        UserProgram program = this.userProgram;
        // A null userProgram counts as 0, and each listener adds 1 when set and 0 when null, never
        // its own hash.
        return ((result + (program != null ? program.hashCode() : 0)) * 31 + (this.onShowProgramClick != null ? 1 : 0)) * 31 + (this.onDeleteProgramClick != null ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
           return true;
       } else if(!(other instanceof GarleZaItemModel)) {
           return false;
       } else if(!super.equals(other)) {
           return false;
       } else {
           // Two models are equal only when editMode matches, userProgram is equal or null on
           // both, and each listener is either set on both models or on neither.
           return !(this.editMode ^ ((GarleZaItemModel)other).editMode)?(this.userProgram != null?!this.userProgram.equals(((GarleZaItemModel)other).userProgram):((GarleZaItemModel)other).userProgram != null)?false:((this.onShowProgramClick == null) ^ (((GarleZaItemModel)other).onShowProgramClick == null)?false:(this.onDeleteProgramClick == null) ^ (((GarleZaItemModel)other).onDeleteProgramClick != null)):false;
       }
    }

    @Override
    public final String toString() {
        // The listeners are left out of the text, and the superclass text is added at the end.
        StringBuilder builder = (new StringBuilder()).append("GarleZaItemModel_{editMode=").append(this.editMode).append(", userProgram=");
        UserProgram program = this.userProgram;
        return builder.append(program).append("}").append(super.toString()).toString();
    }

    public GarleZaItemModel() {
    }

    @Override
    public final GarleZaItemModel id(CharSequence id) {
        // Returns this typed as GarleZaItemModel, so chained calls keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.s_2 F(long id) {
        // Returns this after the superclass call so it can be chained.
        super.F(id);
        return this;
    }
}
