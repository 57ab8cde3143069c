/*
 * Session card variant. It creates a SessionCardHolderBase for each parent and binds it through
 * the inherited bindSession. It then hides the holder's subtitle and avatar views, so cards from
 * this model show the session content without those two views.
 */
package app.link;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.BaseScreenView;
import n6.Intrinsics;
import app.views.ViewUtils;

public class CardModelBase extends SessionBinder {

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Intrinsics.i(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.h(context, "parent.context");
        return new SessionCardHolderBase(context);
    }

    /**
     * Hiding runs after bindSession returns, so these two views end with setVisible(false)
     * whatever bindSession did to them. If either holder field is unset, its else branch ends in
     * throw null and binding does not continue.
     */
    @Override
    public final void onBind(SessionCardHolderBase holder) {
        this.bindSession(holder);
        TextView titleView = holder.subtitleView;
        if(titleView != null) {
            ViewUtils.setVisible(titleView, false);
            ImageView imageView = holder.avatarView;
            if(imageView != null) {
                ViewUtils.setVisible(imageView, false);
            } else {
                Intrinsics.u("imgAvatar");
                throw null;
            }
        } else {
            Intrinsics.u("txtTitle");
            throw null;
        }
    }

    /**
     * A holder made by some other createHolder fails this cast with ClassCastException.
     */
    @Override
    public final void bind(BaseScreenView holder) {
        onBind((SessionCardHolderBase) holder);
    }

}
