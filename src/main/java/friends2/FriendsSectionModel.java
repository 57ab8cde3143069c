/*
 * An Epoxy model for the friends section. Its builder setters call J, then store the program list
 * and click handler in inherited fields. idFriends passes the fixed string "friends" to G. f and e
 * hand a fixed message and the position to N.
 */
package friends2;

import af.l_2;

import android.view.View;

import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.y_2;

import java.util.List;
import java.util.Objects;

public final class FriendsSectionModel extends FriendsListModel implements y_2, FriendsSectionModelBuilder {

    @Override
    public FriendsSectionModelBuilder idFriends() {
        G("friends");
        return this;
    }

    @Override
    public FriendsSectionModelBuilder setFriendPrograms(List friendPrograms) {
        J();
        programs = friendPrograms;
        return this;
    }

    @Override
    public FriendsSectionModelBuilder setOnFriendClick(l_2 onFriendClick) {
        J();
        onGarleZaClick = onFriendClick;
        return this;
    }

    @Override
    public void w(n_2 controller) {
        controller.addInternal(this);
        x(controller);
    }

    @Override
    public void M(Object object) {
        View view = (View) object;
    }

    @Override
    public s_2 F(long id) {
        super.F(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendsSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FriendsSectionModel that = (FriendsSectionModel) o;
        Objects.requireNonNull(that);
        // The lists are compared with equals, so two distinct lists holding equal entries match,
        // and null matches only null.
        if (programs != null ? !programs.equals(that.programs) : that.programs != null) {
            return false;
        }
        // Only whether a handler is present counts here, so two models with different non-null
        // handlers still pass.
        if ((onGarleZaClick == null) != (that.onGarleZaClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps only multiply by 31. For example, a super hash of 1 becomes 923521
        // before the list's hash is mixed in.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (programs != null ? programs.hashCode() : 0);
        // This matches equals: a handler adds 1 if present and 0 if not, and its own hash is never
        // used.
        result = 31 * result + (onGarleZaClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the program list is printed, followed by the parent's string; the click handler is
        // left out.
        return "FriendsSectionModel_{"
                + "friendPrograms=" + programs
                + "}"
                + super.toString();
    }

    @Override
    public void f(Object object, int position) {
        View view = (View) object;
        N("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(Object object, int position) {
        View view = (View) object;
        N("The model was changed during the bind call.", position);
    }
}
