/*
 * Builds the session card's view tree and keeps references to its parts for binding. createLayout
 * makes a frame in the box colour holding a padded row: a 48 dp avatar and a column of title and
 * session info. Over the row it places a like button at the top end, a 4 dp progress strip along
 * the bottom, and an avatar row at the bottom end. a(owner) calls createLayout directly, while
 * SessionCardHolder calls it with its own card as the manager. The fields stay null until
 * createLayout runs, and only getBtnLike checks for that.
 */
package app.link;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.avatarrow.SessionAvatarRowFactory;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.session.ui.SessionAvatarRow;
import app.session.ui.SessionInfoView;
import app.sessioninfo.SessionInfoViewFactory;
import app.theme.ThemeUtils;
import app.util.DimensionUtils;
import app.viewprops.ViewProperties;
import fg.b_2$c;

public class SessionCardHolderBase extends BaseScreenView {

    public SessionCardHolderBase(Context context) {
        super(context);
    }

    public final View createLayout(ViewManager manager) {
        View root = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(manager), 0));
        fg.h_2 frameLayout = (fg.h_2) root;
        // Full width with content height; the enclosing card then sizes itself around this frame.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ViewProperties.setBackgroundColorRes(frameLayout, cz.alrenex.a4e.starfest.R.color.box);
        View layoutView = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(frameLayout), 0));
        fg.i layout = (fg.i) layoutView;
        int padding = DimensionUtils.dip(layout.getContext(), 16);
        // 16 dp of padding on all four sides. Together with the 72 dp minimum height set next,
        // this fixes the row's smallest size.
        layout.setPadding(padding, padding, padding, padding);
        ViewProperties.setMinimumHeight(layout, DimensionUtils.dip(layout.getContext(), 72));
        b_2$c imageFactory = fg.b_2.e_3;
        View avatarChild = (View) imageFactory.invoke(ig.a_2.d(ig.a_2.b(layout), 0));
        ig.a_2.a(layout, avatarChild);
        ImageView avatarView = (ImageView) avatarChild;
        // A 48 × 48 dp avatar with a 16 dp gap before the info column.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ModelsKt.linearDip(layout, "context", 48), ModelsKt.linearDip(layout, "context", 48));
        params.rightMargin = ModelsKt.linearDip(layout, "context", 16);
        avatarView.setLayoutParams(params);
        this.avatarView = avatarView;
        View infoView = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(layout), 0));
        fg.i infoLayout = (fg.i) infoView;
        // This title-styled text is stored in subtitleView and returned by getTxtTitle. Its 4 dp
        // bottom margin separates it from the session info view that follows.
        View textChild = (View) ModelsKt.createChild(infoLayout, 0, fg.b_2.i_3);
        DimensionUtils.applyTitleStyle((TextView) textChild);
        ig.a_2.a(infoLayout, textChild);
        TextView textView = (TextView) textChild;
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-2, -2);
        params2.bottomMargin = ModelsKt.linearDip(infoLayout, "context", 4);
        textView.setLayoutParams(params2);
        this.subtitleView = textView;
        // The session info view is made in the same column and kept as stateDisplay, which
        // getSessionDetailView returns.
        this.stateDisplay = SessionInfoViewFactory.sessionInfoView(infoLayout);
        ig.a_2.a(layout, infoView);
        ((LinearLayout) infoView).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ig.a_2.a(frameLayout, layoutView);
        // The like button reuses the avatar's image factory. As a later child of the frame it
        // draws over the row, and because only END gravity is set it sits at the top end.
        View likeChild = (View) imageFactory.invoke(ig.a_2.d(ig.a_2.b(frameLayout), 0));
        ImageView likeButton = (ImageView) likeChild;
        // The theme's borderless selectable background gives touch feedback without a box. The 16
        // dp padding enlarges the tap area around the icon.
        likeButton.setBackground(ThemeUtils.attrDrawable(likeButton, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        int likePadding = DimensionUtils.dip(likeButton.getContext(), 16);
        likeButton.setPadding(likePadding, likePadding, likePadding, likePadding);
        ig.a_2.a(frameLayout, likeChild);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(-2, -2);
        // Gravity.END
        params3.gravity = Gravity.END;
        likeButton.setLayoutParams(params3);
        this.btnLike = likeButton;
        View progressChild = (View) fg.a_2.b_4.invoke(ig.a_2.d(ig.a_2.b(frameLayout), 0));
        ProgressBar progressBar = (ProgressBar) progressChild;
        // The filled part uses the primary text colour passed through colorWithAlpha with 20. The
        // track uses the same box colour as the frame, so only progress stands out.
        progressBar.setProgressTintList(ColorStateList.valueOf(ThemeUtils.colorWithAlpha(progressBar, cz.alrenex.a4e.starfest.R.color.textPrimary, 20)));
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ThemeUtils.color(progressBar, cz.alrenex.a4e.starfest.R.color.box)));
        ig.a_2.a(frameLayout, progressChild);
        // A full-width strip 4 dp tall, held at the frame's lower edge by BOTTOM gravity.
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(-1, ModelsKt.frameDip(frameLayout, "context", 4));
        // Gravity.BOTTOM
        params4.gravity = Gravity.BOTTOM;
        progressBar.setLayoutParams(params4);
        this.progressBar = progressBar;
        // The avatar row comes from SessionAvatarRowFactory with the frame as parent. The params
        // below put it at the bottom end with an 8 dp bottom margin and a 14 dp right margin, and
        // it is kept as fab for getAvatarsView.
        SessionAvatarRow avatarRow = SessionAvatarRowFactory.avatarRow(frameLayout);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams(-2, -2);
        // Gravity.BOTTOM | Gravity.END
        params5.gravity = Gravity.END | Gravity.BOTTOM;
        params5.bottomMargin = ModelsKt.frameDip(frameLayout, "context", 8);
        params5.rightMargin = ModelsKt.frameDip(frameLayout, "context", 14);
        avatarRow.setLayoutParams(params5);
        this.fab = avatarRow;
        ig.a_2.a(manager, root);
        return (FrameLayout) root;
    }

    @Override
    public View a(fg.e<? extends Context> owner) {
        // Builds straight into the owner, without the card that SessionCardHolder adds.
        return createLayout(owner);
    }

    /**
     * The card's parts, assigned in createLayout. Bindings reach them through the getters below.
     */
    public SessionInfoView stateDisplay;
    public ImageView avatarView;
    public TextView subtitleView;
    public ImageView btnLike;

    public ProgressBar progressBar;
    public SessionAvatarRow fab;

    /**
     * Unlike the other getters, this one refuses a null field and ends in an exception, so call it
     * only after createLayout.
     */
    public final ImageView getBtnLike() {
        ImageView imageView = this.btnLike;
        if (imageView != null) {
            return imageView;
        }
        n6.e.u("btnLike");
        throw null;
    }

    public final ImageView getImgAvatar() {
        return avatarView;
    }

    /**
     * Returns the title text made in createLayout, which is stored under the name subtitleView.
     */
    public final TextView getTxtTitle() {
        return subtitleView;
    }

    public final SessionInfoView getSessionDetailView() {
        return stateDisplay;
    }

    public final SessionAvatarRow getAvatarsView() {
        return fab;
    }

    /**
     * Returns the bottom progress strip, or null before createLayout has run.
     */
    public final ProgressBar getProgressTime() {
        return progressBar;
    }
}
