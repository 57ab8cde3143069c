/*
 * Epoxy model for a friend row. Its setters write the program id, name, avatar URL and click
 * callback into the FriendModelBase fields and return this for chaining, while FriendModelBase
 * creates and binds the view. equals and hashCode cover the three strings but only whether a
 * callback is present, so a rebuild that passes a new callback instance with the same data counts
 * as unchanged.
 */
package friends2;

import kotlin.jvm.functions.Function1;

import android.view.View;

import detail.ModelsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.y_2;

import java.util.Objects;

public final class FriendModel extends FriendModelBase implements y_2, FriendModelBuilder {

    public final FriendModelBuilder programId(String str) {
        // Every setter calls J() before writing its field; new setters should keep the same order.
        J();
        this.programId = str;
        return this;
    }

    public final FriendModelBuilder name(String str) {
        J();
        this.name = str;
        return this;
    }

    public final FriendModelBuilder avatarImgUrl(String str) {
        J();
        this.avatarImgUrl = str;
        return this;
    }

    public final FriendModelBuilder onGarleZaClick(Function1 function1) {
        J();
        this.onGarleZaClick = function1;
        return this;
    }

    @Override
    public final EpoxyModel F(long j) {
        super.F(j);
        return this;
    }

    /**
     * BuildFriendModels passes the program id here, so each program's row keeps the same id across
     * builds.
     */
    public final FriendModel id(CharSequence charSequence) {
        G(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder q = ModelsKt.q("FriendModel_{programId=");
        q.append(this.programId);
        q.append(", name=");
        q.append(this.name);
        q.append(", avatarImgUrl=");
        q.append(this.avatarImgUrl);
        q.append("}");
        q.append(super.toString());
        return q.toString();
    }

    @Override
    public final void M(Object obj) {
        View view = (View) obj;
    }

    @Override
    public final void e(Object obj, int i) {
        View view = (View) obj;
        // The message names the case checked here, a model changed during the bind call, and
        // position i is passed with it.
        N("The model was changed during the bind call.", i);
    }

    @Override
    public final void f(Object obj, int i) {
        View view = (View) obj;
        // Same check as above, for a change made between adding the model to the controller and
        // binding it.
        N("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void w(com.airbnb.epoxy.n_2 controller) {
        // Registers this model with the controller through addInternal, then calls x with the same
        // controller.
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FriendModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FriendModel friendModel = (FriendModel) obj;
        Objects.requireNonNull(friendModel);
        // Null-safe string comparisons: two nulls match, and null against a value does not.
        if (this.programId == null ? friendModel.programId != null : !this.programId.equals(friendModel.programId)) {
            return false;
        }
        if (this.name == null ? friendModel.name != null : !this.name.equals(friendModel.name)) {
            return false;
        }
        if (this.avatarImgUrl == null ? friendModel.avatarImgUrl != null : !this.avatarImgUrl.equals(friendModel.avatarImgUrl)) {
            return false;
        }
        // Callbacks are compared only by being null or not, never by instance.
        if ((this.onGarleZaClick == null) != (friendModel.onGarleZaClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ModelsKt.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int i = 0;
        int hashCode = (result + (this.programId != null ? this.programId.hashCode() : 0)) * 31;
        if (this.name != null) {
            i = this.name.hashCode();
        }
        // Fields fold in with factor 31, and the callback adds 1 or 0 to match equals. With all
        // three strings null and a callback set, the value is result × 29791 + 1.
        return ((((hashCode + i) * 31) + (this.avatarImgUrl != null ? this.avatarImgUrl.hashCode() : 0)) * 31)
                + (this.onGarleZaClick != null ? 1 : 0);
    }
}
