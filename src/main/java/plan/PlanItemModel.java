/*
 * Epoxy model that builds a full-width ImageView in code, which is why getDefaultLayout returns 0.
 * On bind it loads image and attaches a click that passes that same image to onClick. The setters
 * return this so calls can be chained.
 */
package plan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.imageloading.ImageViewsKt;

import com.airbnb.epoxy.EpoxyModel;

import cz.alrenex.a4e.model.Image;

import kotlin.jvm.functions.Function1;

/**
 * One plan image across the list's width; a click hands the image to onClick.
 */
public final class PlanItemModel extends EpoxyModel<ImageView> {
    public Image image;
    public Function1<? super Image, ?> onClick;

    public final PlanItemModel setId(String id) {
        super.id(id);
        return this;
    }

    public final PlanItemModel setImage(Image image) {
        this.image = image;
        return this;
    }

    public final PlanItemModel setOnClick(Function1<? super Image, ?> onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    protected final View buildView(ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Adjusting the view bounds with a wrap-content height makes the height follow the
        // picture's proportions at full width.
        view.setAdjustViewBounds(true);
        return view;
    }

    @Override
    public final void bind(ImageView view) {
        ImageViewsKt.loadImage(view, image, false, null, false, 30);
        // Copying the fields into locals makes the click use the values from bind time, even if
        // the fields change afterwards.
        final Function1<? super Image, ?> onClick = this.onClick;
        final Image image = this.image;
        // A null onClick clears the listener, so a recycled view keeps no click left from an
        // earlier binding.
        view.setOnClickListener(onClick != null ? v -> onClick.invoke(image) : null);
    }

    @Override
    protected final int getDefaultLayout() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PlanItemModel) || !super.equals(o)) {
            return false;
        }
        PlanItemModel that = (PlanItemModel) o;
        // Listeners count only by whether one is set. Replacing one listener with another
        // therefore leaves the models equal and causes no rebind.
        return (image == null ? that.image == null : image.equals(that.image)) && (onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        // The listener adds 1 or 0 to the hash, matching how equals treats it.
        return (super.hashCode() * 31 + (image != null ? image.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }
}
