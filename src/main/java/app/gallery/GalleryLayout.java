/*
 * Builds the full-screen gallery view in code: a black constraint container holding a pager that
 * fills it and a padded close icon pinned to the top-start corner. buildView creates both children
 * and stores them in the viewPager and closeButton fields. It then applies constraints through
 * ConstraintHelper and attaches the container to the Anko context. Both fields stay null until
 * buildView has run, so getViewPager throws and getImgClose returns null if called earlier.
 * ImagesLoadedHandler reads the pager through getViewPager to jump to the saved page.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.anko.AnkoContext;
import ankoviews.AnkoViewsFactory;

import app.layout.ConstraintHelper;
import app.layout.GeneratedIdConstraintLayout;
import app.session.ui.SafePagerNoOp;
import app.session.ui.SafeViewPager;
import app.ui.BaseScreenView;

import cz.alrenex.a4e.starfest.R;

import app.util.DimensionUtils;

import app.views.ViewUtils;

import internals.AnkoInternals;

import util.Preconditions;

public final class GalleryLayout extends BaseScreenView {
    public ViewPager viewPager;
    public ImageView closeButton;

    public GalleryLayout(Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context, "ctx");
    }

    @Override
    public final View buildView(AnkoContext<? extends Context> ankoContext) {
        GeneratedIdConstraintLayout container = new GeneratedIdConstraintLayout(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoContext), 0));
        container.setBackgroundColor(-16777216);
        SafePagerNoOp init = SafePagerNoOp.INSTANCE;
        Preconditions.checkNotNullParameter(init, "init");
        // init.invoke runs on the pager before it is added to the container and before its layout
        // params are set.
        SafeViewPager view = new SafeViewPager(AnkoInternals.wrapContext(AnkoInternals.getContext(container), 0));
        init.invoke(view);
        AnkoInternals.addView(container, view);
        // The pager starts with match-parent params, and validate() is called because
        // ConstraintLayout.LayoutParams built in code must be validated before their resolved
        // values are used.
        ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(container.getMatchParent(), container.getMatchParent());
        constraintLayoutParams.validate();
        view.setLayoutParams(constraintLayoutParams);
        viewPager = view;
        AnkoViewsFactory viewsFactory = AnkoViewsFactory.INSTANCE;
        // The factory returns a plain View, which is cast to ImageView for the icon, tint and
        // padding setup below.
        View closeView = (View) AnkoViewsFactory.IMAGE_VIEW.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(container), 0));

        ImageView closeImageView = (ImageView) closeView;
        Context closeContext = closeImageView.getContext();
        Preconditions.checkNotNullExpressionValue(closeContext, "context");
        // The close icon is tinted white, and its ripple background comes from the theme attribute
        // selectableItemBackgroundBorderless.
        closeImageView.setImageDrawable(DimensionUtils.tintedDrawable(closeContext, R.drawable.ic_close, android.R.color.white));
        closeImageView.setBackground(ViewUtils.attrDrawable(closeImageView, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        Context paddingContext = closeImageView.getContext();
        Preconditions.checkExpressionValueIsNotNull(paddingContext, "context");
        // Padding of 16dp on every side enlarges the touch area around the icon; dip converts to
        // pixels for the screen density, for example 32 px at density 2.0.
        int padding = DimensionUtils.dip(paddingContext, 16);
        closeImageView.setPadding(padding, padding, padding, padding);
        AnkoInternals.addView(container, closeView);
        closeButton = (ImageView) closeView;

        // Constraints are collected on a helper attached to the container and only take effect
        // when applyTo runs, after both children have been added and constrained.
        ConstraintHelper constraintHelper = new ConstraintHelper();
        constraintHelper.attachTo(container);
        ImageView imageView2 = closeButton;
        if (imageView2 != null) {
            ConstraintHelper.ConstraintSpec[] closeConstraintSpecs = new ConstraintHelper.ConstraintSpec[2];
            // Zero margins to the start and top sides pin the close button to the top-start
            // corner; because it is added after the pager, it draws above it.
            closeConstraintSpecs[0] = new ConstraintHelper.ConstraintSpec(constraintHelper.startSides, 0);
            closeConstraintSpecs[1] = new ConstraintHelper.ConstraintSpec(constraintHelper.topSides, 0);
            constraintHelper.applyConstraints(imageView2, closeConstraintSpecs);
            ViewPager viewPager = getViewPager();
            // The pager's width and height are set to the container's match-constraint value, so
            // its size comes from the constraints applied next rather than from its match-parent
            // params.
            int matchConstraint = container.getMatchConstraint();
            int matchConstraint2 = container.getMatchConstraint();
            constraintHelper.setWidth(viewPager.getId(), matchConstraint);
            constraintHelper.constrainHeight(viewPager.getId(), matchConstraint2);

            ConstraintHelper.ConstraintSpec[] arrayOfConstraintSpecs = new ConstraintHelper.ConstraintSpec[1];
            arrayOfConstraintSpecs[0] = new ConstraintHelper.ConstraintSpec(constraintHelper.matchConstraintSides, 0);
            constraintHelper.applyConstraints(viewPager, arrayOfConstraintSpecs);
            constraintHelper.applyTo(container);

            AnkoInternals.addView(ankoContext, container);
            return container;
        } else {
            Preconditions.throwUninitializedPropertyAccessException("imgClose");
            throw null;
        }
    }

    /**
     * Returns the pager built by buildView; calling it before buildView throws an
     * uninitialized-property exception instead of returning null.
     */
    public final ViewPager getViewPager() {
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            return viewPager;
        }
        Preconditions.throwUninitializedPropertyAccessException("viewPager");
        throw null;
    }

    /**
     * Unlike getViewPager, this returns null when buildView has not run yet.
     */
    public final ImageView getImgClose() {
        return closeButton;
    }
}
