/*
 * Builds a navigation panel in code with Anko view helpers and routes its clicks to callbacks
 * supplied by the creator. buildLayout fills the scroll container with a root layout that holds,
 * in order, a hidden header row (logo, title, logout label), the rows produced by itemsBuilder,
 * and a clickable logo that takes the spare space. buildToolbar adds a hidden sign-in label to the
 * toolbar. The header row, logo, title and sign-in label are stored in fields by these build
 * methods and stay null until they run. Clicks go through three inner listener classes that call
 * onSignInClick, onLogoutClick and onLogoClick.
 */
package app.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.base.BaseNavigationView;
import app.util.DimensionUtils;
import detail.ModelsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.imageloading.ImageViewsKt;
import app.imageloading.TextDrawingUtils;
import app.views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class NavMenuView extends BaseNavigationView {
    public final Function0<Unit> onSignInClick, onLogoutClick, onLogoClick;
    public final Function1<Function4<? super Integer, ? super Integer, ? super Boolean, ? super Function1<? super TextView, Unit>, Unit>, Unit> itemsBuilder;
    public LinearLayout menuLayout;
    public ImageView logoView;
    public TextView titleView, signInButton;

    public NavMenuView(
            Context context,
            BottomNavigationView pinHandler,
            Function1<? super Function4<? super Integer, ? super Integer, ? super Boolean, ? super Function1<? super TextView, Unit>, Unit>, Unit> itemsBuilder,
            Function0<Unit> onSignInClick,
            Function0<Unit> onLogoutClick,
            Function0<Unit> onLogoClick
    ) {
        super(context, pinHandler);
        // The double cast only changes the generic type, which is erased at runtime, so no check
        // happens here.
        this.itemsBuilder = (Function1<Function4<? super Integer, ? super Integer, ? super Boolean, ? super Function1<? super TextView, Unit>, Unit>, Unit>) (Function1) itemsBuilder;
        this.onSignInClick = onSignInClick;
        this.onLogoutClick = onLogoutClick;
        this.onLogoClick = onLogoClick;
    }

    @Override
    public final void buildLayout(NestedScrollView parent) {
        fg.a_2 customViews = fg.a_2.c;
        // Each view is created from its parent's context through wrapContextIfNeeded with theme 0,
        // so no theme overlay is applied.
        View rootView = (View) fg.a_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(parent), 0));
        _LinearLayout root = (_LinearLayout) rootView;
        j2.f_2.D(root, DimensionUtils.dp(root.getContext(), 16));
        fg.c_2 layoutFactories = fg.c_2.c;
        View menuView = (View) fg.c_2.b_4.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(root), 0));
        _LinearLayout menu = (_LinearLayout) menuView;
        // The header row starts hidden and stays reachable afterwards through menuLayout.
        ViewUtils.setVisible(menu, false);
        j2.f_2.y(menu, DimensionUtils.dp(menu.getContext(), 16));
        menu.setGravity(Gravity.CENTER_VERTICAL);
        fg.b_2 viewFactories = fg.b_2.j;
        fg.b_2$c imageViewFactory = fg.b_2.e_3;
        View logoImage = (View) imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(menu), 0));
        AnkoInternals.addView(menu, logoImage);
        ImageView logo = (ImageView) logoImage;
        // Both sides of the logo use the same dimen(…, 48) value, so it is square.
        logo.setLayoutParams(new LinearLayout.LayoutParams(ModelsKt.dimen(menu, "context", 48), ModelsKt.dimen(menu, "context", 48)));
        this.logoView = logo;
        fg.b_2$g textViewFactory = fg.b_2.i_3;
        View titleLabel = (View) ModelsKt.createChildView(menu, 0, textViewFactory);
        TextView title = (TextView) titleLabel;
        DimensionUtils.clearTextStyle(title);
        title.setMaxLines(1);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setTextColor(ViewUtils.colorWithAlpha(title, cz.alrenex.a4e.starfest.R.color.textPrimary, 80));
        AnkoInternals.addView(menu, titleLabel);
        // -2 is WRAP_CONTENT for both sides, so the title takes its text width, with equal margins
        // on its left and right.
        ViewGroup.MarginLayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.rightMargin = titleParams.leftMargin = ModelsKt.dimen(menu, "context", 16);
        title.setLayoutParams(titleParams);
        this.titleView = title;
        View spaceView = (View) fg.b_2.g_4.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(menu), 0));
        AnkoInternals.addView(menu, spaceView);
        Space space = (Space) spaceView;
        // Zero width with weight 1 lets the Space take the row's spare width, which pushes the
        // logout label to the far end of the row.
        space.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        View logoutView = (View) textViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(menu), 0));
        TextView logoutButton = (TextView) logoutView;
        TextDrawingUtils.style(logoutButton);
        ViewUtils.setOnClickListener(logoutButton, new LogoutClickListener());
        logoutButton.setText(cz.alrenex.a4e.starfest.R.string.navigation_logout);
        AnkoInternals.addView(menu, logoutView);
        // The header row is added before the items, so it sits first in the root.
        AnkoInternals.addView(root, menuView);
        LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(-1, -2);
        menuParams.bottomMargin = ModelsKt.dimen(root, "context", 24);
        menu.setLayoutParams(menuParams);
        this.menuLayout = menu;
        // Rows from itemsBuilder are appended to root at this point, between the header row and
        // the logo container, so moving this call reorders the panel.
        this.itemsBuilder.invoke(new MenuItemsInitializer(root));
        View logoContainerView = (View) fg.c_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(root), 0));
        _FrameLayout logoContainer = (_FrameLayout) logoContainerView;
        View menuLogoView = (View) imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(logoContainer), 0));
        ImageView menuLogo = (ImageView) menuLogoView;
        menuLogo.setBackground(ViewUtils.getSelectableBackground(menuLogo, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        ViewUtils.setOnClickListener(menuLogo, new LogoClickListener());
        menuLogo.setImageResource(cz.alrenex.a4e.starfest.R.drawable.menu_logo);
        AnkoInternals.addView(logoContainer, menuLogoView);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(-2, -2);
        logoParams.gravity = Gravity.CENTER;
        menuLogo.setLayoutParams(logoParams);
        AnkoInternals.addView(root, logoContainerView);
        // Zero height with weight 1 gives the container the root's spare space. It is added last,
        // after all item rows, and centres the logo inside it.
        logoContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        // The finished root is attached to the scroll container only at this point.
        AnkoInternals.addView(parent, rootView);
    }

    @Override
    public final void buildToolbar(Toolbar parent) {
        fg.b_2 viewFactories = fg.b_2.j;
        View signInView = (View) fg.b_2.i_3.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(parent), 0));
        TextView signIn = (TextView) signInView;
        // setMarginEnd is used instead of a right margin, so the gap follows layout direction.
        ViewGroup.MarginLayoutParams params = new Toolbar.LayoutParams(-2, -2);
        params.setMarginEnd(DimensionUtils.dp(signIn.getContext(), 16));
        signIn.setLayoutParams(params);
        // The sign-in label starts hidden and is kept in signInButton.
        ViewUtils.setVisible(signIn, false);
        TextDrawingUtils.style(signIn);
        ViewUtils.setOnClickListener(signIn, new SignInClickListener());
        signIn.setText(cz.alrenex.a4e.starfest.R.string.general_sign_in);
        AnkoInternals.addView(parent, signInView);
        this.signInButton = (TextView) signInView;
    }

    /**
     * Adds one menu row to the root given at construction each time itemsBuilder calls it. That
     * root is the layout built in buildLayout.
     */
    final class MenuItemsInitializer extends Lambda<Unit> implements Function4<Integer, Integer, Boolean, Function1<? super TextView, ? extends Unit>, Unit> {
        private final _LinearLayout root;

        MenuItemsInitializer(_LinearLayout root) {
            super(4);
            this.root = root;
        }

        /**
         * Styling order matters: the fixed styling is applied first, and init runs last before the
         * row is added, so init can override any of it. Example: invoke(textRes, null, true, init)
         * gives a 64 dp row with no start icon and no divider.
         */
        public void invoke(int text, Integer icon, boolean noDivider, Function1<? super TextView, ? extends Unit> init) {
            _LinearLayout root = this.root;
            fg.b_2 viewFactories = fg.b_2.j;
            View itemView = (View) ModelsKt.createChildView(root, 0, fg.b_2.i_3);
            TextView item = (TextView) itemView;
            item.setLayoutParams(new ViewGroup.LayoutParams(-1, DimensionUtils.dp(item.getContext(), 64)));
            DimensionUtils.styleMenuItem(item);
            item.setTextColor(ViewUtils.colorWithAlpha(item, cz.alrenex.a4e.starfest.R.color.textPrimary, 80));
            item.setBackground(ViewUtils.getSelectableBackground(item, com.facebook.stetho.R.attr.selectableItemBackground));
            item.setText(text);
            // icon is boxed so that null can mean no start drawable.
            if (icon != null) {
                ViewUtils.setDrawableStart(item, icon.intValue());
            }
            item.setCompoundDrawablePadding(DimensionUtils.dp(item.getContext(), 16));
            j2.f_2.A(item, DimensionUtils.dp(item.getContext(), 16));
            item.setGravity(Gravity.CENTER_VERTICAL);
            ImageViewsKt.tintCompoundDrawables(item, 50);
            init.invoke(item);
            AnkoInternals.addView(root, itemView);
            // A divider follows the item unless the item asks for none
            if (!noDivider) {
                View divider = (View) fg.b_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(root), 0));
                divider.setBackgroundColor(ViewUtils.colorWithAlpha(divider, cz.alrenex.a4e.starfest.R.color.textPrimary, 10));
                AnkoInternals.addView(root, divider);
                // The divider fills the width minus equal left and right margins from dimen(…,
                // 16), with its height from dimen(…, 1).
                int dividerHeight = ModelsKt.dimen(root, "context", 1);
                ViewGroup.MarginLayoutParams dividerParams = new LinearLayout.LayoutParams(-1, dividerHeight);
                dividerParams.rightMargin = dividerParams.leftMargin = ModelsKt.dimen(root, "context", 16);
                divider.setLayoutParams(dividerParams);
            }
        }

        @Override
        public Unit invoke(Integer num, Integer num2, Boolean bool, Function1<? super TextView, ? extends Unit> function1) {
            invoke(num.intValue(), num2, bool.booleanValue(), function1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each listener ignores the clicked View, calls the matching outer callback and returns Unit.
     */
    final class LogoutClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        LogoutClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(View it) {
            onLogoutClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Attached to the large logo in the logo container, not to the header logo, which gets no
     * listener.
     */
    final class LogoClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        LogoClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(View it) {
            onLogoClick.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Attached in buildToolbar to the sign-in label.
     */
    final class SignInClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        SignInClickListener() {
            super(1);
        }

        @Override
        public final Unit invoke(View it) {
            onSignInClick.invoke();
            return Unit.INSTANCE;
        }
    }
}
