/*
 * Epoxy model for one group card, adding fluent setters, equality, hashing and text output on top
 * of GroupCardModelBase, which creates and binds the view. The setters store group and onClick for
 * the next bind. equals and hashCode decide whether two models hold the same content: they compare
 * the group by value but the click listener only by whether it is set.
 */
package app.link;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import cz.alrenex.a4e.model.Group;
import detail.ModelsKt;
import kotlin.jvm.functions.Function1;

public final class GroupCardModel extends GroupCardModelBase implements com.airbnb.epoxy.y_2, GroupCardModelBuilder {

    public final GroupCardModelBuilder setGroup(Group group) {
        J();
        this.group = group;
        return this;
    }


    public final GroupCardModelBuilder setOnClick(Function1 onClick) {
        J();
        this.onClick = onClick;
        return this;
    }


    @Override
    public final void M(Object object) {
        View view = (View) object;
    }

    @Override
    public final void e(Object object, int position) {
        View view = (View) object;
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object object, int position) {
        View view = (View) object;
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Listeners count only as present or absent, so replacing one listener with another still
     * leaves two models equal.
     */
    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof GroupCardModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        GroupCardModel other = (GroupCardModel) o;
        Group group = this.group;
        if(group != null ? !group.equals(other.group) : other.group != null) {
            return false;
        }
        return (this.onClick == null) == (other.onClick == null);
    }

    @Override
    public final int hashCode() {
        // Example: with hashAll giving 10, a group hash of 5 and a listener set, the result is (10
        // + 5) * 31 + 1 = 466.
        int hash = ModelsKt.hashAll(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Group group = this.group;
        return (hash + (group != null ? group.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // onClick is left out of the text, and the superclass string follows the closing brace.
        StringBuilder builder = ModelsKt.builderOf("GroupCardModel_{group=");
        builder.append(this.group);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * Takes the id as a CharSequence; GroupsListModelBase passes each group's id here.
     */
    public final GroupCardModelBuilder setId(CharSequence sequence) {
        id(sequence);
        return this;
    }

}
