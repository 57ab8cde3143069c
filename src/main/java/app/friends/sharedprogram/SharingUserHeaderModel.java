/*
 * Epoxy model for the header row of the sharing list, carrying an image URL and a name on top of
 * SharingUserModel, which does the binding. Setters are fluent: they call J() before changing a
 * field and return this. Equality, hashing and toString cover both fields after the superclass's
 * own.
 */
package app.friends.sharedprogram;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

public final class SharingUserHeaderModel extends SharingUserModel implements y_2, SharingUserHeaderModelBuilder {

    public final SharingUserHeaderModelBuilder imageUrl(String imageUrl) {
        J();
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * The header's fixed id: one program header per list.
     */
    public final SharingUserHeaderModelBuilder programHeader() {
        id("program_header");
        return this;
    }

    /**
     * Alias for imageUrl(String), with the same J() call and the same return.
     */
    public final SharingUserHeaderModelBuilder setImage(String imageUrl) {
        return imageUrl(imageUrl);
    }

    public final SharingUserHeaderModelBuilder name(String name) {
        J();
        this.name = name;
        return this;
    }

    /**
     * e and f both pass N a fixed message and the position; the messages differ only in the stage
     * they name.
     */
    @Override
    public final void e(Object object, int position) {
        N("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SharingUserHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SharingUserModel that = (SharingUserHeaderModel) o;
        String imageUrl = this.imageUrl;
        // Null-safe: two null URLs match, and a null against a non-null does not; the name check
        // below follows the same rule.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        String name = this.name;
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(Object object, int position) {
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // The superclass hash is combined through ab.a_2.d, then imageUrl and name are folded in
        // with the multiply-by-31 step, a null field adding 0.
        int result = ab.a_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ab.a_2.q("SharingUserHeaderModel_{imageUrl=").append(imageUrl).append(", name=").append(name).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void w(n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final s_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public final void M(Object object) {
    }

    /**
     * Passes the same program_header literal that programHeader uses as its id, here through G.
     */
    public final SharingUserHeaderModelBuilder headerId() {
        G("program_header");
        return this;
    }
}
