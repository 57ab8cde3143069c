/*
 * Builds the view for one performer tag chip in code: a rounded, raised card sized for a flexbox
 * list, holding a horizontal row with the tag text and a small close icon. buildView stores the
 * text, icon and row in txtTag, btnRemove and layoutBackground. TagFilterItem later recolors,
 * fills and toggles those views when binding a tag. The fields are null until buildView has run,
 * and getTxtTag throws in that case. Each child is configured and added to its parent before that
 * parent is added upward, ending with the card being added to the Anko context.
 */
package app.performers.tags;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.anko.AnkoContext;
import ankoviews.AnkoLayoutsFactory;
import ankoviews.AnkoLinearLayout;
import ankoviews.AnkoViewsFactory;

import app.ui.BaseScreenView;

import app.widget.PerformerCardView;

import com.google.android.flexbox.FlexboxLayoutManager;

import cz.alrenex.a4e.starfest.R;

import app.util.DimensionUtils;

import app.views.ViewUtils;

import detail.ModelsKt;

import internals.AnkoInternals;

import util.Preconditions;

import views.Intrinsics;

public final class PerformerTagView extends BaseScreenView {
    public TextView txtTag;
    public ImageView btnRemove;
    public ViewGroup layoutBackground;

    public PerformerTagView(Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context, "context");
    }

    public final TextView getTxtTag() {
        TextView textView = this.txtTag;
        if (textView != null) {
            return textView;
        }
        Preconditions.throwUninitializedPropertyAccessException("txtTag");
        throw null;
    }

    @Override
    public final View buildView(AnkoContext<? extends Context> ankoContext) {
        PerformerCardView view = new PerformerCardView(AnkoInternals.wrapContext(AnkoInternals.getContext(ankoContext), 0));
        // -2 by -2 is wrap-content, so the chip is only as large as its contents; flexbox params
        // let it flow within a flexbox list.
        ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayoutManager.LayoutParams(-2, -2);
        Context context = view.getContext();
        Preconditions.checkExpressionValueIsNotNull(context, "context");
        // Margins of 4dp left and right and 8dp top and bottom space neighbouring chips apart; at
        // density 2.0 that is 8 px and 16 px.
        layoutParams.rightMargin = layoutParams.leftMargin = DimensionUtils.dip(context, 4);
        Context context2 = view.getContext();
        Preconditions.checkExpressionValueIsNotNull(context2, "context");
        layoutParams.bottomMargin = layoutParams.topMargin = DimensionUtils.dip(context2, 8);
        view.setLayoutParams(layoutParams);
        Context context3 = view.getContext();
        Preconditions.checkExpressionValueIsNotNull(context3, "context");
        // Elevation and corner radius, 4dp and 8dp, go through the same density conversion as the
        // margins.
        view.setElevation(DimensionUtils.dip(context3, 4));
        Context context4 = view.getContext();
        Preconditions.checkExpressionValueIsNotNull(context4, "context");
        view.setRadius(DimensionUtils.dip(context4, 8));
        AnkoLayoutsFactory layoutsFactory = AnkoLayoutsFactory.INSTANCE;
        View layoutView = (View) AnkoLayoutsFactory.LINEAR_LAYOUT.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(view), 0));

        AnkoLinearLayout layoutTag = (AnkoLinearLayout) layoutView;

        // Vertical centering keeps the text and the 14dp icon aligned even though their heights
        // differ.
        layoutTag.setGravity(Gravity.CENTER_VERTICAL);
        // The row, not the card, carries the background color, and TagFilterItem overwrites it
        // through layoutBackground according to the selection state.
        Intrinsics.backgroundColorResource(layoutTag, R.color.box);
        Context contextTag = layoutTag.getContext();
        Preconditions.checkExpressionValueIsNotNull(contextTag, "context");
        Intrinsics.applyPadding(layoutTag, DimensionUtils.dip(contextTag, 8));
        // setForeground on a plain layout exists only from API level 23, so on older devices the
        // chip has no ripple.
        if (Build.VERSION.SDK_INT >= 23) {
            layoutTag.setForeground(ViewUtils.attrDrawable(layoutTag, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        }
        AnkoViewsFactory viewsFactory = AnkoViewsFactory.INSTANCE;
        View textView = (View) ModelsKt.invokeFactory(layoutTag, 0, AnkoViewsFactory.TEXT_VIEW);

        TextView textView2 = (TextView) textView;
        Context context5 = textView2.getContext();
        Preconditions.checkExpressionValueIsNotNull(context5, "context");
        // The text gets 6dp text padding and the shared text style before it is added to the row.
        Intrinsics.applyTextPadding(textView2, DimensionUtils.dip(context5, 6));
        DimensionUtils.applyTextStyle(textView2);
        AnkoInternals.addView(layoutTag, textView);
        TextView tagTextView = (TextView) textView;
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        // A 1dp bottom margin offsets the text slightly; the icon uses a matching 1dp top margin.
        layoutParams2.bottomMargin = ModelsKt.dip(layoutTag, "context", 1);
        tagTextView.setLayoutParams(layoutParams2);
        txtTag = tagTextView;

        View imageView = (View) AnkoViewsFactory.IMAGE_VIEW.invoke(AnkoInternals.wrapContext(AnkoInternals.getContext(layoutTag), 0));

        ImageView imageView2 = (ImageView) imageView;
        // The remove icon starts hidden, and TagFilterItem shows it only when showRemoveButton is
        // true.
        ViewUtils.setVisible(imageView2, false);
        imageView2.setImageResource(R.drawable.ic_close);
        AnkoInternals.addView(layoutTag, imageView);
        ImageView removeImageView = (ImageView) imageView;
        // The icon is fixed at 14dp square, whatever the drawable's own size.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ModelsKt.dip(layoutTag, "context", 14), ModelsKt.dip(layoutTag, "context", 14));
        layoutParams3.topMargin = ModelsKt.dip(layoutTag, "context", 1);
        Context context6 = layoutTag.getContext();
        Preconditions.checkExpressionValueIsNotNull(context6, "context");
        // A 6dp start margin separates the icon from the text, while the negative 3dp end margin
        // pulls it 3dp into the row's 8dp end padding.
        layoutParams3.setMarginStart(DimensionUtils.dip(context6, 6));
        Context context7 = layoutTag.getContext();
        Preconditions.checkExpressionValueIsNotNull(context7, "context");
        layoutParams3.setMarginEnd(DimensionUtils.dip(context7, -3));
        removeImageView.setLayoutParams(layoutParams3);
        btnRemove = removeImageView;
        // The row goes into the card only after both children are in it; the card is then attached
        // to the Anko context and returned as the root view.
        AnkoInternals.addView(view, layoutView);
        layoutBackground = (LinearLayout) layoutView;
        AnkoInternals.addView(ankoContext, view);
        return view;
    }
}
