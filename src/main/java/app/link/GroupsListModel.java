/*
 * Epoxy model for the horizontal row of group cards, adding fluent setters, equality, hashing and
 * text output on top of GroupsListModelBase. The groups list and onClick are stored for bind,
 * which turns each group into a GroupCardModel. Equality compares the list element by element
 * through List.equals, but compares the listener only by whether it is set. So the row counts as
 * changed when the groups differ, but not when only the listener instance differs.
 */
package app.link;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import cz.alrenex.a4e.model.Group;
import detail.ModelsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GroupsListModel extends GroupsListModelBase implements com.airbnb.epoxy.y_2, GroupsListModelBuilder {


    public final GroupsListModel setGroups(List groups) {
        J();
        this.groups = groups;
        return this;
    }


    public final GroupsListModel setOnClick(Function1 onClick) {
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

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof GroupsListModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        GroupsListModel other = (GroupsListModel) o;
        List<Group> groups = this.groups;
        if(groups != null ? !groups.equals(other.groups) : other.groups != null) {
            return false;
        }
        return (this.onClick == null) == (other.onClick == null);
    }

    @Override
    public final int hashCode() {
        // Example: with hashAll giving 7, a list hash of 2 and a listener set, the result is (7 +
        // 2) * 31 + 1 = 280.
        int hash = ModelsKt.hashAll(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List<Group> groups = this.groups;
        return (hash + (groups != null ? groups.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The groups list is printed through its own toString, and onClick is omitted.
        StringBuilder builder = ModelsKt.builderOf("GroupsListModel_{groups=");
        builder.append(this.groups);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * Uses the fixed id "groups", so every instance given its id this way carries the same one.
     */
    public final GroupsListModel setId() {
        id("groups");
        return this;
    }

}
