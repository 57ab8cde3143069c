/*
 * Holds one friend row's data and binds it to a FriendView. P builds a new FriendView from the
 * parent's context, and O sets the name text, loads the avatar from avatarImgUrl and attaches a
 * FriendClickHandler to the row's content layout. Binding needs the view's txtName, imgAvatar and
 * layoutContent fields to be set, or it throws.
 */
package friends2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageloading.ImageViewsKt;

import app.repository.BaseBinder;

import app.ui.BaseScreenView;

import app.views.ViewUtils;

import cz.alrenex.a4e.model.Image;

import n6.Intrinsics;

import kotlin.Unit;

public class FriendModelBase extends BaseBinder {
    public String avatarImgUrl;
    public String name;
    /**
     * Called with the row's programId when the row is tapped.
     */
    public Function1<? super String, Unit> onGarleZaClick;
    public String programId;

    @Override
    public final BaseScreenView P(ViewGroup viewGroup) {
        Intrinsics.i(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.h(context, "parent.context");
        return new FriendView(context);
    }

    @Override
    public final void O(BaseScreenView baseScreenView) {
        FriendView friendView = (FriendView) baseScreenView;
        TextView textView = friendView.txtName;
        if (textView == null) {
            Intrinsics.u("txtName");
            throw null;
        }
        // A null name sets null text, so a reused view does not keep the previous name.
        String str = this.name;
        // Shows only the first word of the name.
        textView.setText(str != null ? (String) re.m_2.a0(jf.m_2.s0(str, new String[]{" "}, 0, 6)) : null);
        ImageView imageView = friendView.imgAvatar;
        if (imageView != null) {
            // Only the URL is given to Image; its other arguments are null.
            ImageViewsKt.g(imageView, new Image(this.avatarImgUrl, null, null, null, 14, null), true, null, false, 28);
            ViewGroup viewGroup = friendView.layoutContent;
            if (viewGroup == null) {
                Intrinsics.u("layoutContent");
                throw null;
            }
            // The handler keeps this model and reads programId and the callback at click time.
            ViewUtils.g(viewGroup, new FriendClickHandler(this));
            return;
        }
        Intrinsics.u("imgAvatar");
        throw null;
    }
}
