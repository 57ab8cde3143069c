/*
 * List item binder that creates PerformerTagView views and fills them from its performerTag,
 * showRemoveButton and onTagSelected fields. createView only builds a fresh view. bindView picks
 * background and text colors from the tag's selection state, sets the text, and tints and shows or
 * hides the close icon. It also routes clicks on the chip to onTagSelected through
 * TagRemoveClickHandler. performerTag must be set before binding.
 */
package app.performers.tags;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.imageloading.ImageViewsKt;
import app.repository.BaseBinder;
import app.ui.BaseScreenView;

import kotlin.Unit;

import cz.alrenex.a4e.starfest.R;

import app.views.ViewUtils;

import kotlin.jvm.functions.Function1;

import util.Preconditions;

import views.Intrinsics;

public class TagFilterItem extends BaseBinder {
    public boolean showRemoveButton;
    public PerformerTag performerTag;
    public Function1<? super PerformerTag, Unit> onTagSelected;

    /**
     * Throws instead of returning null when no tag has been assigned, so both bindView and the
     * click handler fail at once on an unset model.
     */
    public final PerformerTag getPerformerTag() {
        PerformerTag performerTag = this.performerTag;
        if (performerTag != null) {
            return performerTag;
        }
        Preconditions.throwUninitializedPropertyAccessException("performerTag");
        throw null;
    }

    @Override
    public final void bindView(BaseScreenView baseScreenView) {
        PerformerTagView tagView = (PerformerTagView) baseScreenView;
        int primaryText;
        int secondaryText;
        // Selected tags get the secondary background with a contrasting text color, and unselected
        // ones get the box background with the primary text color.
        if (getPerformerTag().isSelected) {
            primaryText = R.color.secondary;
            secondaryText = ImageViewsKt.contrastingTextColor(tagView.context);
        } else {
            primaryText = R.color.box;
            secondaryText = ViewUtils.color(tagView.getTxtTag(), R.color.textPrimary);
        }

        ViewGroup layoutBackground = tagView.layoutBackground;
        if (layoutBackground != null) {
            Intrinsics.backgroundColorResource(layoutBackground, primaryText);
            tagView.getTxtTag().setTextColor(secondaryText);
            tagView.getTxtTag().setText(getPerformerTag().tag);

            ImageView btnClose = tagView.btnRemove;
            if (btnClose != null) {
                // The icon tint always uses the contrasting color, whatever the selection state;
                // SRC_ATOP recolors the icon while keeping its shape.
                btnClose.setColorFilter(ImageViewsKt.contrastingTextColor(tagView.context), PorterDuff.Mode.SRC_ATOP);
                ImageView btnCloseView = tagView.btnRemove;
                if (btnCloseView != null) {
                    ViewUtils.setVisible(btnCloseView, showRemoveButton);
                    // The listener is set on tagView.getView() rather than on btnRemove, so it
                    // fires whether or not the icon is visible.
                    ViewUtils.onClick(tagView.getView(), new TagRemoveClickHandler(this));
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("btnRemove");
                    throw null;
                }
            } else {
                Preconditions.throwUninitializedPropertyAccessException("btnRemove");
                throw null;
            }
        } else {
            Preconditions.throwUninitializedPropertyAccessException("layoutBackground");
            throw null;
        }
    }

    @Override
    public final BaseScreenView createView(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Preconditions.checkNotNullExpressionValue(context, "parent.context");
        // Each view is built with the parent's context, so it takes that context's theme.
        return new PerformerTagView(context);
    }
}
