/*
 * Click listener for one friend row: on click it reads the row model's callback and programId and
 * calls the callback with that id. Because both are read at click time, values set on the model
 * after binding are still used.
 */
package friends2;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import android.view.View;

import n6.Intrinsics;

import qe.Unit;

public final class FriendClickHandler extends Lambda implements Function1 {
    public final FriendModelBase model;

    public FriendClickHandler(FriendModelBase friendModelBase) {
        super(1);
        this.model = friendModelBase;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.i((View) obj, "it");
        Function1 onGarleZaClick = this.model.onGarleZaClick;
        // A null callback or a null programId makes the click throw rather than do nothing.
        if (onGarleZaClick != null) {
            String programId = this.model.programId;
            if (programId != null) {
                onGarleZaClick.invoke(programId);
            } else {
                Intrinsics.u("programId");
                throw null;
            }
        } else {
            Intrinsics.u("onGarleZaClick");
            throw null;
        }
        return Unit.a;
    }
}
