/*
 * Epoxy model for a tag chip that adds chainable setters over the TagFilterItem fields, plus the
 * equality, hashing and text form used to compare models. Each setter calls J() before assigning
 * and returns this, so calls chain through TagFilterModelBuilder. w adds the model to the
 * controller passed in and then calls x with that controller.
 */
package app.performers.tags;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import detail.ModelsKt;

import java.util.Objects;

public final class TagFilterModel extends TagFilterItem implements y_2, TagFilterModelBuilder {
    @Override
    public final TagFilterModelBuilder performerTag(PerformerTag performerTag) {
        J();
        this.performerTag = performerTag;
        return this;
    }

    @Override
    public final TagFilterModelBuilder onTagSelected(Function1<? super PerformerTag, Unit> function1) {
        J();
        this.onTagSelected = function1;
        return this;
    }

    @Override
    public final TagFilterModelBuilder showRemoveButton(boolean b) {
        J();
        this.showRemoveButton = b;
        return this;
    }

    @Override
    public final TagFilterModel id(CharSequence charSequence) {
        G(charSequence);
        return this;
    }

    @Override
    public final void f(Object obj, int i) {
        // Passes N a message naming a change made between adding the model and binding it,
        // together with the given int.
        N("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final s_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public final void M(Object obj) {
    }

    @Override
    public final void e(Object obj, int i) {
        // Passes N the same kind of message for a change made during the bind call.
        N("The model was changed during the bind call.", i);
    }

    @Override
    public final String toString() {
        // onTagSelected is left out of the text, as in
        // TagFilterModel_{performerTag=PerformerTag(tag=rock, isSelected=false),
        // showRemoveButton=true}, followed by the superclass text.
        StringBuilder s0 = ModelsKt.stringBuilder("TagFilterModel_{performerTag=");
        s0.append(this.performerTag);
        s0.append(", showRemoveButton=");
        s0.append(this.showRemoveButton);
        s0.append("}");
        s0.append(super.toString());
        return s0.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TagFilterModel)) {
            return false;
        }
        // The superclass comparison runs first, then the three fields: performerTag by value,
        // onTagSelected by its own equals, and showRemoveButton.
        if (!super.equals(obj)) {
            return false;
        }
        TagFilterModel tagFilterModel = (TagFilterModel) obj;
        Objects.requireNonNull(tagFilterModel);
        PerformerTag performerTag = this.performerTag;
        if (performerTag == null ? tagFilterModel.performerTag != null : !performerTag.equals(tagFilterModel.performerTag)) {
            return false;
        }
        Function1<? super PerformerTag, Unit> function1 = this.onTagSelected;
        // Unless the callback class overrides equals, two models holding different callback
        // instances compare unequal even if the callbacks behave the same.
        if (function1 == null ? tagFilterModel.onTagSelected != null : !function1.equals(tagFilterModel.onTagSelected)) {
            return false;
        }
        return this.showRemoveButton == tagFilterModel.showRemoveButton;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash mixed by combineHash, then folds in performerTag,
        // onTagSelected and showRemoveButton with factor 31, with null fields adding 0; these are
        // the same fields equals compares.
        int d = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        PerformerTag performerTag = this.performerTag;
        int i = 0;
        int hashCode = (d + (performerTag != null ? performerTag.hashCode() : 0)) * 31;
        Function1<? super PerformerTag, Unit> function1 = this.onTagSelected;
        if (function1 != null) {
            i = function1.hashCode();
        }
        return ((hashCode + i) * 31) + (this.showRemoveButton ? 1 : 0);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }
}
