/*
 * A heading model built on TitleModel. title and setTitleRes store either plain text or a string
 * resource, and the binding in ListHeadingModelBase shows the resource when one is set. equals and
 * hashCode take in both fields after the parent's, so switching between text and resource makes
 * the model differ. The e and f hooks pass a message and the bind position to N.
 */
package app.link;

import android.view.View;

import detail.ModelsKt;

import java.util.Objects;

public final class ListHeadingLightModel extends TitleModel implements com.airbnb.epoxy.y_2, ListHeadingLightModelBuilder {
    @Override
    public final ListHeadingLightModelBuilder title(String title) {
        // J() runs before each change. Returning this lets calls chain.
        J();
        this.title = title;
        return this;
    }

    /**
     * Once a resource is set, the plain title is ignored at bind because the resource is checked
     * first. Passing null falls back to the text.
     */
    public final ListHeadingLightModel setTitleRes(Integer titleRes) {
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
    public final ListHeadingLightModel id(CharSequence charSequence) {
        // Hands the id to G and returns this for chaining.
        G(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        return ModelsKt.newBuilder("ListHeadingLightModel_{title=").append(title).append(", titleRes=").append(titleRes).append("}").append(super.toString()).toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = ModelsKt.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = title;
        // Each field adds its hash, 0 when null, and the running value is multiplied by 31 in
        // between. For example, a running 10 with a title hash of 5 gives (10 + 5) * 31 = 465, and
        // then titleRes is added.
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
        if (!(o instanceof ListHeadingLightModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ListHeadingModelBase listHeadingModelBase = (ListHeadingLightModel) o;
        Objects.requireNonNull(listHeadingModelBase);
        String str = this.title;
        // Titles compare null-safely first, and any mismatch returns before titleRes is examined.
        if (str == null ? listHeadingModelBase.title != null : !str.equals(listHeadingModelBase.title)) {
            return false;
        }
        Integer num = this.titleRes;
        Integer num2 = listHeadingModelBase.titleRes;
        return num == null ? num2 == null : num.equals(num2);
    }

    @Override
    public final com.airbnb.epoxy.s_2 F(long j10) {
        super.F(j10);
        return this;
    }
}
