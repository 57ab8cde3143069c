/*
 * Builds the sign-in screen in code with Anko: a full-size, centered container holding a title, an
 * intro text, and Google and Facebook buttons that share one button style, a leading icon and the
 * same width. The two buttons are kept in btnGoogleLogin and btnFacebookLogin, which
 * LoginFragment.Y reads to attach click handlers once a has returned.
 */
package app.login;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DimensionUtils;
import app.imageloading.TextDrawingUtils;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import cz.alrenex.a4e.starfest.R;

import org.jetbrains.anko.AnkoContext;
import fg.b_2$g;

import ig.AnkoInternals;

public final class LoginLayout extends BaseScreenView {
    public TextView btnGoogleLogin;
    public TextView btnFacebookLogin;

    @Override
    public final View a(final AnkoContext<? extends Context> ankoContext) {
        // The root comes from fg.a_2.a_5 and is cast to fg.i here and to LinearLayout on return,
        // so that factory must produce a LinearLayout subtype.
        View root = (View) fg.a_2.a_5.invoke(AnkoInternals.d(AnkoInternals.b(ankoContext), 0));
        fg.i container = (fg.i) root;

        container.setGravity(Gravity.CENTER);
        // -1 is MATCH_PARENT for both width and height.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        // One text view factory creates all four children.
        b_2$g textViewFactory = fg.b_2.i_3;

        View titleView = (View) ModelsKt.createView(container, 0, textViewFactory);
        TextView title = (TextView) titleView;

        title.setTextSize(23.0F);
        j2.f_2.C(title, R.color.textPrimary);
        title.setTypeface(DimensionUtils.typeface(title));

        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setText(R.string.general_sign_in);

        // Children are added in display order: title, intro, Google button, Facebook button.
        AnkoInternals.a(container, titleView);

        View introView = (View) ModelsKt.createView(container, 0, textViewFactory);
        TextView intro = (TextView) introView;
        DimensionUtils.styleText(intro);
        intro.setLineSpacing(0.0F, 1.2F);
        intro.setGravity(Gravity.CENTER_HORIZONTAL);
        intro.setText(R.string.login_intro_title);

        AnkoInternals.a(container, introView);

        // Width 250 through ModelsKt.dip and height -2 (WRAP_CONTENT); both buttons reuse width
        // 250, so all three line up.
        LinearLayout.LayoutParams introParams = new LinearLayout.LayoutParams(ModelsKt.dip(container, "context", 250), -2);
        introParams.topMargin = ModelsKt.dip(container, "context", 8);
        intro.setLayoutParams(introParams);

        // Created by invoking the factory directly rather than through ModelsKt.createView, then
        // added with AnkoInternals.a like the others.
        View googleView = (View) textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(container), 0));
        TextView googleButton = (TextView) googleView;
        TextDrawingUtils.applyButtonStyle(googleButton);
        // START puts the icon and text at the leading edge in right-to-left layouts too.
        googleButton.setGravity(Gravity.START);
        ViewUtils.setDrawableStart(googleButton, R.drawable.ic_google);
        Context context = googleButton.getContext();
        n6.e.d(context, "context");
        // The Facebook button below repeats the icon padding of 17 and the value 28 passed to
        // j2.f_2.A, so both buttons look alike.
        googleButton.setCompoundDrawablePadding(DimensionUtils.dip(context, 17));
        Context context1 = googleButton.getContext();
        n6.e.d(context1, "context");
        j2.f_2.A(googleButton, DimensionUtils.dip(context1, 28));
        googleButton.setText(R.string.login_with_google);

        AnkoInternals.a(container, googleView);

        LinearLayout.LayoutParams googleParams = new LinearLayout.LayoutParams(ModelsKt.dip(container, "context", 250), -2);
        // 51 separates the buttons from the intro; the Facebook button below sits 16 under this
        // one.
        googleParams.topMargin = ModelsKt.dip(container, "context", 51);
        googleButton.setLayoutParams(googleParams);
        // Read by LoginFragment.Y to attach the Google click handler.
        this.btnGoogleLogin = googleButton;

        View facebookView = (View) ModelsKt.createView(container, 0, textViewFactory);
        TextView facebookButton = (TextView) facebookView;
        TextDrawingUtils.applyButtonStyle(facebookButton);
        ViewUtils.setDrawableStart(facebookButton, R.drawable.ic_facebook);
        facebookButton.setGravity(Gravity.START);
        Context context2 = facebookButton.getContext();
        n6.e.d(context2, "context");
        facebookButton.setCompoundDrawablePadding(DimensionUtils.dip(context2, 17));
        Context context3 = facebookButton.getContext();
        n6.e.d(context3, "context");
        j2.f_2.A(facebookButton, DimensionUtils.dip(context3, 28));
        facebookButton.setText(R.string.friends_list_login_btn);

        AnkoInternals.a(container, facebookView);

        LinearLayout.LayoutParams facebookParams = new LinearLayout.LayoutParams(ModelsKt.dip(container, "context", 250), -2);
        facebookParams.topMargin = ModelsKt.dip(container, "context", 16);
        facebookButton.setLayoutParams(facebookParams);
        // Read by LoginFragment.Y to attach the Facebook click handler.
        this.btnFacebookLogin = facebookButton;

        // Attaches the finished root to ankoContext before returning it.
        AnkoInternals.a(ankoContext, root);

        return (LinearLayout) root;
    }

    public LoginLayout(final Context context) {
        super(context);

        n6.e.i(context, "context");
    }

}
