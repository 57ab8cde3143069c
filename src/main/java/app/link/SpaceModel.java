/*
 * Epoxy model for a blank vertical gap, adding a fluent height setter, an id setter, equality,
 * hashing and text output on top of SpaceModelBase, which creates and sizes the Space view. The
 * height is the only content field here. So two models are equal exactly when the superclass
 * equality holds and their spaceHeight values match.
 */
package app.link;

import android.widget.Space;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import detail.ModelsKt;

public final class SpaceModel extends SpaceModelBase implements com.airbnb.epoxy.y_2, SpaceModelBuilder {


    public final SpaceModelBuilder setSpaceHeight(int spaceHeight) {
        J();
        this.spaceHeight = spaceHeight;
        return this;
    }

    @Override
    public final void M(Object object) {

    }

    @Override
    public final void e(Object object, int position) {
        Space space = (Space) object;
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final void f(Object object, int position) {
        Space space = (Space) object;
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
        if(!(o instanceof SpaceModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        SpaceModel other = (SpaceModel) o;
        return this.spaceHeight == other.spaceHeight;
    }

    @Override
    public final int hashCode() {
        // The height is added after hashAll, so for the same base, heights of 8 and 16 give hashes
        // 8 apart.
        return ModelsKt.hashAll(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + this.spaceHeight;
    }

    @Override
    public final String toString() {
        // Example text: SpaceModel_{spaceHeight=8}, followed by the superclass string.
        StringBuilder builder = ModelsKt.builderOf("SpaceModel_{spaceHeight=");
        builder.append(this.spaceHeight);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final SpaceModelBuilder setId(CharSequence charSequence) {
        id(charSequence);
        return this;
    }

    /**
     * Alias of setSpaceHeight. The value is in dp, since SpaceModelBase converts it to pixels when
     * binding.
     */
    public final SpaceModelBuilder heightDp(int heightDp) {
        return setSpaceHeight(heightDp);
    }
}
