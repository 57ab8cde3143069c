/*
 * Builds a detail screen in code inside a coordinator layout. It holds a collapsing app bar with
 * an image pager, a gradient overlay, a page indicator, a sheet with titles, a background view and
 * a toolbar. A floating action button is anchored to that sheet, and a list driven by the Epoxy
 * controller scrolls under the app bar. createView sets the view fields to non-null values. The
 * getters and setTitles throw if they are called before it has run. When a bottom navigation view
 * is supplied, the list's bottom edge is adjusted against it.
 */
package detail;

import animations.AnimationType;

import ankoappcompat.AnkoToolbar;
import ankoappcompat.AnkoToolbarFactory;

import ankodesign.AnkoAppBarLayout;
import ankodesign.AnkoCoordinatorFactory;
import ankodesign.AnkoCoordinatorLayout;

import ankointernals.AnkoInternals;

import ankoviewpager.AnkoPagerFactory;
import ankoviewpager.AnkoViewPager;

import org.jetbrains.anko.AnkoContext;
import ankoviews.AnkoFrameLayout;
import ankoviews.AnkoLayoutsFactory;
import ankoviews.AnkoLinearLayout;
import ankoviews.AnkoListFactory;
import ankoviews.AnkoViewsFactory;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.host.PageIndicator;
import app.imageloading.Edge;
import app.imageloading.ImageViewsKt;
import app.session.ui.ActionButtonView;
import app.session.ui.AppBarInsetLayout;
import app.ui.BaseScreenView;
import app.ui.ListScreenView;
import app.util.SdkUtils;

import checks.Preconditions;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.appbar.AppBarLayout;

import common.Intrinsics;

import core.Pair;
import kotlin.Unit;

import cz.alrenex.a4e.starfest.R;
import cz.alrenex.a4e.utils.AnchoredVisibilityBehaviour;

import app.util.DimensionUtils;

import app.views.ViewUtils;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Lambda;

import text.StringsKt;

import java.util.List;

public final class DetailHeaderView extends BaseScreenView {
    public AppBarLayout appBarLayout;
    public ViewPager viewPagerImages;
    public TextView txtTitleExpanded;
    public TextView titleCollapsed;
    public View toolbarView;
    public TextView txtSubtitle;
    public ActionButtonView actionButton;
    /**
     * Epoxy controller handed to the ListScreenView that createView builds; the constructor
     * rejects null.
     */
    public final EpoxyController controller;
    /**
     * Item decorations passed straight through to the ListScreenView.
     */
    public final List<RecyclerView.ItemDecoration> items;
    /**
     * Optional. Only when it is non-null does createView tie the list's bottom edge to this view
     * through applyEdges.
     */
    public final BottomNavigationView listener;
    /**
     * Holds 240dp converted by DimensionUtils.dp. It serves both as the image frame's height and
     * as the sheet's top margin, so the sheet starts exactly where the image ends; change both
     * together.
     */
    public final int bottomInset;

    public DetailHeaderView(Context context, EpoxyController controller, List items, BottomNavigationView listener) {
        super(context);
        // Converted from the context before the controller is null-checked, so a null controller
        // still fails on the next line.
        int headerHeight = DimensionUtils.dp(context, 240);
        Preconditions.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        this.items = items;
        this.listener = listener;
        this.bottomInset = headerHeight;
    }

    @Override
    public final View createView(AnkoContext<? extends Context> ankoContext) {
        AnkoCoordinatorFactory coordinatorFactory = AnkoCoordinatorFactory.INSTANCE;
        View coordinatorView = (View) AnkoCoordinatorFactory.COORDINATOR_LAYOUT.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoContext), 0));
        AnkoCoordinatorLayout ankoCoordinatorLayout = (AnkoCoordinatorLayout) coordinatorView;
        // The same flag is set on the app bar and the image frame, so the window-inset flag is on
        // along the whole header chain down to the images.
        ankoCoordinatorLayout.setFitsSystemWindows(true);
        View appBarView = (View) AnkoCoordinatorFactory.APP_BAR_LAYOUT.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoCoordinatorLayout), 0));
        AnkoAppBarLayout ankoAppBarLayout = (AnkoAppBarLayout) appBarView;
        ankoAppBarLayout.setFitsSystemWindows(true);
        // Fills the collapsing layout with four children in a fixed order: image frame, sheet,
        // background view, toolbar. Since later children draw above earlier ones, the toolbar
        // stays on top of everything in the header.
        final class AppBarInit extends Lambda implements Function1 {
            public AppBarInit() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                com.google.android.material.appbar.d_2 collapsingLayout = (AppBarInsetLayout) obj;
                Preconditions.checkNotNullParameter(collapsingLayout, "$this$fixedCollapsingToolbarLayout");
                // Both scrims are fully transparent, and the layout's own title is off because the
                // title is shown by this screen's TextViews.
                collapsingLayout.setContentScrimColor(0);
                collapsingLayout.setStatusBarScrimColor(0);
                collapsingLayout.setTitleEnabled(false);
                DetailHeaderView headerView = DetailHeaderView.this;
                AnkoLayoutsFactory layoutsFactory = AnkoLayoutsFactory.INSTANCE;
                View frameView = (View) AnkoLayoutsFactory.FRAME_LAYOUT.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(collapsingLayout), 0));
                AnkoFrameLayout ankoFrameLayout = (AnkoFrameLayout) frameView;
                ankoFrameLayout.setFitsSystemWindows(true);
                AnkoPagerFactory pagerFactory = AnkoPagerFactory.INSTANCE;
                View pagerView = (View) AnkoPagerFactory.VIEW_PAGER.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoFrameLayout), 0));
                AnkoViewPager ankoViewPager = (AnkoViewPager) pagerView;
                AnkoInternals.addView(ankoFrameLayout, pagerView);
                ViewPager pager = (ViewPager) pagerView;
                // The pager fills the frame in both directions, -1 being MATCH_PARENT.
                pager.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // Stored before the page indicator is set up, because the indicator reads it
                // through getViewPager, which throws while the field is null.
                headerView.viewPagerImages = pager;
                AnkoViewsFactory viewsFactory = AnkoViewsFactory.INSTANCE;
                AnkoViewsFactory.ViewBuilder viewBuilder = AnkoViewsFactory.VIEW;
                View gradientView = (View) viewBuilder.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoFrameLayout), 0));
                // Darkens the bottom of the image pager behind the page indicator.
                gradientView.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                        new int[]{0, 0, SdkUtils.withAlpha(-16777216, 50)}));
                AnkoInternals.addView(ankoFrameLayout, gradientView);
                gradientView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // The indicator is created reflectively from its class through
                // AnkoInternals.createView rather than through a factory builder.
                View indicatorView = AnkoInternals.createView(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoFrameLayout), 0), PageIndicator.class);
                PageIndicator pageIndicator = (PageIndicator) indicatorView;
                pageIndicator.setUnselectedColor(ViewUtils.getColor(pageIndicator, R.color.textSecondary));
                pageIndicator.setSelectedColor(ViewUtils.getColor(pageIndicator, R.color.secondary));
                pageIndicator.setAnimationType(AnimationType.NONE);
                Context indicatorContext = pageIndicator.getContext();
                Preconditions.checkNotNullExpressionValue(indicatorContext, "context");
                // Dot radius is 1.5dp, kept as a float so the fraction survives.
                pageIndicator.setRadius(DimensionUtils.dpFloat(indicatorContext, 1.5F));
                pageIndicator.setCount(0);
                // Binds the indicator to the pager assigned above. Moving this before that
                // assignment makes getViewPager throw.
                pageIndicator.setViewPager(headerView.getViewPager());
                AnkoInternals.addView(ankoFrameLayout, indicatorView);
                // Wraps its content (-2 is WRAP_CONTENT) so the dots take only the space they need
                // at the bottom centre.
                FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(-2, -2);
                // bottom | center_horizontal
                indicatorParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // The same 12dp goes on all four sides, keeping the dots off the bottom edge of
                // the image.
                int margin = LayoutUtils.dip(ankoFrameLayout, "context", 12);
                indicatorParams.leftMargin = margin;
                indicatorParams.rightMargin = margin;
                indicatorParams.topMargin = margin;
                indicatorParams.bottomMargin = margin;
                indicatorView.setLayoutParams(indicatorParams);
                AnkoInternals.addView(collapsingLayout, frameView);
                View imageFrame = (FrameLayout) frameView;
                int headerHeight = DetailHeaderView.this.bottomInset;
                // The frame is given the 240dp header height from bottomInset, and field a is set
                // to 2.
                com.google.android.material.appbar.d_2.a_2 frameParams = new com.google.android.material.appbar.d_2.a_2(headerHeight);
                frameParams.a = 2;
                imageFrame.setLayoutParams(frameParams);
                AnkoListFactory listFactory = AnkoListFactory.INSTANCE;
                View sheetView = (View) AnkoListFactory.LINEAR_LAYOUT.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(collapsingLayout), 0));
                AnkoLinearLayout ankoLinearLayout = (AnkoLinearLayout) sheetView;
                // The floating action button anchors to this id later in createView. Changing or
                // removing it detaches the button.
                ankoLinearLayout.setId(R.id.app_bar_sheet);
                Context sheetContext = ankoLinearLayout.getContext();
                Preconditions.checkNotNullExpressionValue(sheetContext, "context");
                // 16dp padding on every side of the sheet.
                int padding = DimensionUtils.dp(sheetContext, 16);
                ankoLinearLayout.setPadding(padding, padding, padding, padding);
                Intrinsics.setBackgroundColorRes(ankoLinearLayout, R.color.box);
                AnkoViewsFactory.TextViewBuilder textViewBuilder = AnkoViewsFactory.TEXT_VIEW;
                View expandedTitleView = (View) LayoutUtils.create(ankoLinearLayout, 0, textViewBuilder);
                DimensionUtils.styleTitle((TextView) expandedTitleView);
                AnkoInternals.addView(ankoLinearLayout, expandedTitleView);
                headerView.txtTitleExpanded = (TextView) expandedTitleView;
                View subtitleView = (View) LayoutUtils.create(ankoLinearLayout, 0, textViewBuilder);
                TextView subtitle = (TextView) subtitleView;
                DimensionUtils.styleSubtitle(subtitle);
                // The subtitle starts hidden. setTitles shows it only for non-blank text.
                ViewUtils.setVisible(subtitle, false);
                AnkoInternals.addView(ankoLinearLayout, subtitleView);
                headerView.txtSubtitle = (TextView) subtitleView;
                AnkoInternals.addView(collapsingLayout, sheetView);
                View sheet = (LinearLayout) sheetView;
                // The height is -2 (wrap content). The top margin equals the image frame's height,
                // placing the sheet directly below the images.
                FrameLayout.LayoutParams sheetParams = new com.google.android.material.appbar.d_2.a_2(-2);
                sheetParams.topMargin = DetailHeaderView.this.bottomInset;
                sheet.setLayoutParams(sheetParams);
                View backgroundView = (View) viewBuilder.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(collapsingLayout), 0));
                Intrinsics.setBackgroundColorRes(backgroundView, R.color.box);
                AnkoInternals.addView(collapsingLayout, backgroundView);
                // A box-coloured view taking -1 for its size argument. It is kept as toolbarView
                // for code outside this class.
                backgroundView.setLayoutParams(new com.google.android.material.appbar.d_2.a_2(-1));
                headerView.toolbarView = backgroundView;
                AnkoToolbarFactory toolbarFactory = AnkoToolbarFactory.INSTANCE;
                // The toolbar is inflated in a context themed with ToolbarTheme. Its background is
                // transparent, so the views beneath show through.
                View toolbarRoot = (View) AnkoToolbarFactory.TOOLBAR.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(collapsingLayout),
                        R.style.ToolbarTheme));
                AnkoToolbar ankoToolbar = (AnkoToolbar) toolbarRoot;
                ankoToolbar.setId(R.id.toolbar);
                ankoToolbar.setBackgroundColor(0);
                View collapsedTitleView = (View) textViewBuilder.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoToolbar), 0));
                TextView collapsedTitle = (TextView) collapsedTitleView;
                DimensionUtils.styleTitle(collapsedTitle);
                // Limited to one line and cut with an ellipsis at the end, so a long title never
                // wraps inside the toolbar.
                collapsedTitle.setMaxLines(1);
                collapsedTitle.setEllipsize(TextUtils.TruncateAt.END);
                // At alpha 0 the collapsed title is invisible but still takes its layout space.
                // setTitles fills it with the same text as the expanded title.
                collapsedTitle.setAlpha(0.0F);
                AnkoInternals.addView(ankoToolbar, collapsedTitleView);
                TextView titleView = (TextView) collapsedTitleView;
                // Full width, wrapped height and vertically centred, with a 16dp end margin
                // keeping text clear of the toolbar's end edge.
                Toolbar.LayoutParams titleParams = new Toolbar.LayoutParams(-1, -2);
                titleParams.gravity = Gravity.CENTER_VERTICAL;
                Context toolbarContext = ankoToolbar.getContext();
                Preconditions.checkNotNullExpressionValue(toolbarContext, "context");
                titleParams.setMarginEnd(DimensionUtils.dp(toolbarContext, 16));
                titleView.setLayoutParams(titleParams);
                headerView.titleCollapsed = titleView;
                AnkoInternals.addView(collapsingLayout, toolbarRoot);
                View toolbar = (Toolbar) toolbarRoot;
                // The toolbar height is the platform action bar size read from the outer context,
                // and field a is set to 1.
                int toolbarHeight = DimensionUtils.actionBarSize(ankoContext.getCtx());
                com.google.android.material.appbar.d_2.a_2 toolbarParams = new com.google.android.material.appbar.d_2.a_2(toolbarHeight);
                toolbarParams.a = 1;
                toolbar.setLayoutParams(toolbarParams);
                return Unit.INSTANCE;
            }
        }
        AppBarInit appBarInit = new AppBarInit();
        Context collapsingContext = AnkoInternals.wrapContext(AnkoInternals.getContext(ankoAppBarLayout), 0);
        View collapsingView = new AppBarInsetLayout(collapsingContext);
        // The collapsing layout is filled completely before it is added to the app bar.
        appBarInit.invoke(collapsingView);
        AnkoInternals.addView(ankoAppBarLayout, collapsingView);
        AppBarLayout.LayoutParams collapsingParams = new AppBarLayout.LayoutParams(-1, -2);
        // 3 is SCROLL_FLAG_SCROLL (1) plus SCROLL_FLAG_EXIT_UNTIL_COLLAPSED (2). The header
        // scrolls away with the list but stops at its collapsed height.
        collapsingParams.setScrollFlags(3);
        collapsingView.setLayoutParams(collapsingParams);
        AnkoInternals.addView(ankoCoordinatorLayout, appBarView);
        AppBarLayout layout = (AppBarLayout) appBarView;
        layout.setLayoutParams(new CoordinatorLayout.LayoutParams(-1, -2));
        this.appBarLayout = layout;
        // Both colours are resolved once and passed to the button's constructor.
        int boxColor = ViewUtils.getColor(ankoCoordinatorLayout, R.color.box);
        int secondaryColor = ViewUtils.getColor(ankoCoordinatorLayout, R.color.secondary);
        FloatingButtonStyler floatingButtonStyler = FloatingButtonStyler.INSTANCE;
        Preconditions.checkNotNullParameter(floatingButtonStyler, "init");
        Context buttonContext = AnkoInternals.wrapContext(AnkoInternals.getContext(ankoCoordinatorLayout), 0);
        ActionButtonView actionButtonView = new ActionButtonView(buttonContext, boxColor, secondaryColor);
        // The styler only raises the button's elevation to 8dp.
        floatingButtonStyler.invoke(actionButtonView);
        AnkoInternals.addView(ankoCoordinatorLayout, actionButtonView);
        Context widthContext = ankoCoordinatorLayout.getContext();
        Preconditions.checkNotNullExpressionValue(widthContext, "context");
        // The button is a 56dp square, with the width and height each converted from a separate
        // context read.
        int buttonWidth = DimensionUtils.dp(widthContext, 56);
        Context heightContext = ankoCoordinatorLayout.getContext();
        Preconditions.checkNotNullExpressionValue(heightContext, "context");
        int buttonHeight = DimensionUtils.dp(heightContext, 56);
        CoordinatorLayout.LayoutParams buttonParams = new CoordinatorLayout.LayoutParams(buttonWidth, buttonHeight);
        // Anchored to the top end corner of the app bar sheet.
        buttonParams.setAnchorId(R.id.app_bar_sheet);
        buttonParams.anchorGravity = 8388661;
        Context marginContext = ankoCoordinatorLayout.getContext();
        Preconditions.checkNotNullExpressionValue(marginContext, "context");
        // Only the right margin is set, pulling the button 16dp in from the right edge.
        buttonParams.rightMargin = DimensionUtils.dp(marginContext, 16);
        buttonParams.setBehavior(new AnchoredVisibilityBehaviour());
        actionButtonView.setLayoutParams(buttonParams);
        this.actionButton = actionButtonView;
        Context listContext = ankoCoordinatorLayout.getContext();
        Preconditions.checkExpressionValueIsNotNull(listContext, "context");
        ListScreenView listScreenView = new ListScreenView(listContext, null, this.controller, this.items, 114);
        listScreenView.getView();
        // The list's root view joins the coordinator after the app bar and the button.
        AnkoInternals.addView(ankoCoordinatorLayout, listScreenView.getView());
        if (this.listener != null) {
            EpoxyRecyclerView epoxyRecyclerView = listScreenView.getList();
            BottomNavigationView pinHandler = this.listener;
            Edge edge = Edge.BOTTOM;
            // Maps the navigation view to the bottom edge, so applyEdges adjusts the list's bottom
            // against that view.
            ImageViewsKt.applyEdges(epoxyRecyclerView, Intrinsics.mapOf(new Pair<>(pinHandler, edge)), null, null, 30);
        }
        View listView = listScreenView.getView();
        CoordinatorLayout.LayoutParams listParams = new CoordinatorLayout.LayoutParams(-1, -2);
        // ScrollingViewBehavior places the list below the app bar and links its scrolling to the
        // app bar's collapse.
        listParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        listView.setLayoutParams(listParams);
        AnkoInternals.addView(ankoContext, coordinatorView);
        return (CoordinatorLayout) coordinatorView;
    }

    /**
     * Throws through throwUninitializedPropertyAccessException until createView has assigned the
     * button. The other getters follow the same rule for their fields.
     */
    public final ActionButtonView getActionButton() {
        ActionButtonView button = this.actionButton;
        if (button == null) {
            Preconditions.throwUninitializedPropertyAccessException("actionButton");
            throw null;
        }
        return button;
    }

    public final AppBarLayout getAppBarLayout() {
        AppBarLayout layout = this.appBarLayout;
        if (layout == null) {
            Preconditions.throwUninitializedPropertyAccessException("appBarLayout");
            throw null;
        }
        return layout;
    }

    public final TextView getSubtitleView() {
        TextView subtitle = this.txtSubtitle;
        if (subtitle == null) {
            Preconditions.throwUninitializedPropertyAccessException("txtSubtitle");
            throw null;
        }
        return subtitle;
    }

    public final ViewPager getViewPager() {
        ViewPager pager = this.viewPagerImages;
        if (pager == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewPagerImages");
            throw null;
        }
        return pager;
    }

    /**
     * Puts the same title into both the expanded and the collapsed TextView, then sets the
     * subtitle. The subtitle is shown only when it is non-null and not blank: "Hall A" shows it,
     * while null or "  " hides it. Calling this before createView throws.
     */
    public final void setTitles(CharSequence title, CharSequence subtitle) {
        TextView expandedTitle = this.txtTitleExpanded;
        if (expandedTitle == null) {
            Preconditions.throwUninitializedPropertyAccessException("txtTitleExpanded");
            throw null;
        }
        expandedTitle.setText(title);
        TextView collapsedTitle = this.titleCollapsed;
        if (collapsedTitle == null) {
            Preconditions.throwUninitializedPropertyAccessException("txtTitleCollapsed");
            throw null;
        }
        collapsedTitle.setText(title);
        getSubtitleView().setText(subtitle);
        ViewUtils.setVisible(getSubtitleView(), (subtitle == null || StringsKt.isBlank(subtitle)) ^ true);
    }

    /**
     * Shared stateless styler used as the action button's init block; it sets an 8dp elevation.
     */
    public static final class FloatingButtonStyler extends Lambda implements Function1 {
        public static final FloatingButtonStyler INSTANCE = new FloatingButtonStyler();

        public FloatingButtonStyler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ActionButtonView actionButtonView = (ActionButtonView) obj;
            Preconditions.checkNotNullParameter(actionButtonView, "$this$framedFloatingButton");
            Context context = actionButtonView.getContext();
            Preconditions.checkNotNullExpressionValue(context, "context");
            actionButtonView.setElevation(DimensionUtils.dp(context, 8));
            return Unit.INSTANCE;
        }
    }
}
