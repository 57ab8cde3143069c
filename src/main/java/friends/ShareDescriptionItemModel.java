/*
 * An Epoxy model for ShareDescriptionItem, with chained setters for the click listener and
 * fullscreen. hashCode and equals compare fullscreen by value but the listener only by whether it
 * is set, so replacing it with another listener leaves the models equal. Each setter calls J
 * before it writes, and e and f each pass N a fixed message together with the adapter position.
 */
package friends;

import android.view.View;

import com.airbnb.epoxy.y_2;

import detail.ModelsKt;
import kotlin.jvm.functions.Function0;

public final class ShareDescriptionItemModel extends ShareDescriptionItem implements y_2, ShareDescriptionItemModelBuilder {
    public final ShareDescriptionItemModelBuilder withHeader() {
        // Passes the fixed string "share_description" to G and returns this for chaining.
        this.G("share_description");
        return this;
    }

    public final ShareDescriptionItemModelBuilder setOnShareButtonClick(Function0 listener) {
        this.J();
        this.onShareButtonClick = listener;
        return this;
    }

    public final ShareDescriptionItemModelBuilder setFullscreen(boolean fullscreen) {
        this.J();
        this.fullscreen = fullscreen;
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
        // The listener adds 1 when set and 0 when null, and then fullscreen adds 1 or 0 as the
        // last term.
        int result = (ModelsKt.hashFields(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onShareButtonClick != null?1:0)) * 31 + (this.fullscreen?1:0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
           return true;
       } else if(!(other instanceof ShareDescriptionItemModel)) {
           return false;
       } else if(!super.equals(other)) {
           return false;
       } else {
           // Two models are equal only when both have a listener or both lack one, and fullscreen
           // matches.
           return ((this.onShareButtonClick == null) ^ (((ShareDescriptionItemModel)other).onShareButtonClick == null))?false:this.fullscreen == ((ShareDescriptionItemModel)other).fullscreen;
       }
    }

    @Override
    public final String toString() {
        // Only fullscreen is written out, followed by the superclass text.
        StringBuilder builder = (new StringBuilder()).append("GarleZaListDescriptionModel_{fullscreen=").append(this.fullscreen).append("}");
        return builder.append(super.toString()).toString();
    }

    public ShareDescriptionItemModel() {
    }

    @Override
    public final com.airbnb.epoxy.s_2 F(long id) {
        super.F(id);
        return this;
    }
}
