/*
 * The standard heading model. title, setTitleRes and its int form titleRes store either plain text
 * or a string resource, and ListHeadingModelBase binds them with the resource taking precedence.
 * equals and hashCode combine both fields with the parent's state, so a change to either makes the
 * model differ. The e and f hooks pass a message and the bind position to N, and id goes through
 * G.
 */
package app.link;

import android.view.View;

import detail.ModelsKt;

import java.util.Objects;

public final class ListHeadingModel extends ListHeadingModelBase implements com.airbnb.epoxy.y_2, ListHeadingModelBuilder {
    @Override
    public final ListHeadingModelBuilder title(String title) {
        // J() runs before the field changes. Returning this lets calls chain.
        J();
        this.title = title;
        return this;
    }

    /**
     * Once set, the resource overrides the title text at bind. Only a null here brings the text
     * back.
     */
    public final ListHeadingModelBuilder setTitleRes(Integer titleRes) {
        J();
        this.titleRes = titleRes;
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
    public final ListHeadingModel id(CharSequence id) {
        // Hands the id to G and returns this as the concrete model.
        G(id);
        return this;
    }


    @Override
    public final String toString() {
        return ModelsKt.newBuilder("ListHeadingModel_{title=").append(title).append(", titleRes=").append(titleRes).append("}").append(super.toString()).toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = title;
        // Title first, then titleRes, each contributing 0 when null. For example, a running 2 with
        // a title hash of 3 gives (2 + 3) * 31 = 155 before titleRes is added.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = titleRes;
        return hashCode2 + (num != null ? num.hashCode() : 0);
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
        if (!(o instanceof ListHeadingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ListHeadingModelBase listHeadingModelBase = (ListHeadingModel) o;
        Objects.requireNonNull(listHeadingModelBase);
        String str = this.title;
        // A title mismatch, including null against text, ends the comparison early.
        if (str == null ? listHeadingModelBase.title != null : !str.equals(listHeadingModelBase.title)) {
            return false;
        }
        Integer num = this.titleRes;
        Integer num2 = listHeadingModelBase.titleRes;
        // Two null resources match; otherwise Integer.equals compares the ids by value.
        return num == null ? num2 == null : num.equals(num2);
    }

    @Override
    public final com.airbnb.epoxy.s_2 F(long j10) {
        super.F(j10);
        return this;
    }

    public final ListHeadingModelBuilder titleRes(int titleRes) {
        // Boxes the int for setTitleRes, so this path always sets a resource. Only
        // setTitleRes(null) clears it.
        return setTitleRes(titleRes);
    }
}
