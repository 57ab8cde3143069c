/*
 * Builds and updates the background of a material button from the style values stored in its
 * fields. updateBackground puts a surface stroke shape under a tinted, stroked shape and insets
 * the pair. It wraps them in a ripple masked by a third shape and installs that as the button's
 * background. The getters later pull those shapes back out of the ripple's layers, so
 * updateShapeAppearance and updateTint can restyle them in place without a rebuild. The fields
 * must hold their values before updateBackground runs, because it only reads them.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import cz.alrenex.a4e.starfest.R;

public final class ButtonBackgroundHelper
{
	public boolean checkable;

	public int insetLeft;

	public int insetTop;

	public int insetRight;

	public int insetBottom;

	public int strokeWidth;

	public int cornerRadius;

	public int elevation;

	public ColorStateList strokeColor;

	public ColorStateList rippleColor;

	public PorterDuff.Mode tintMode;

	public ColorStateList tint;

	public ShapeAppearanceModel shapeModel;

	public final MaterialButton button;

	public MaterialShapeDrawable rippleMask;

	public RippleDrawable rippleDrawable;

	/**
	 * When true, the surface layer's stroke takes the theme's colorSurface; otherwise its stroke
	 * color is 0.
	 */
	public boolean useSurfaceBackground = false;

	/**
	 * While false, updateInsets rebuilds the whole background before it adjusts the padding.
	 */
	public boolean initialized = false;

	public boolean pending = false;

	public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeModel) {
		this.button = button;
		this.shapeModel = shapeModel;
	}

	public final Shapeable getInnerShape() {
		// updateBackground builds a ripple with two layers, the inset content and then the mask,
		// so this returns layer 1, the mask. A ripple with a third layer would return that layer
		// instead, and one with fewer than two layers gives null.
		return (Shapeable) ((this.rippleDrawable != null) && (this.rippleDrawable.getNumberOfLayers() > 1) ? this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1) : null);
	}

	public final MaterialShapeDrawable getShapeDrawable(boolean forceCheckable) {
		// false selects the background shape layer, true the surface stroke layer
		MaterialShapeDrawable shapeDrawable = (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) ? (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(forceCheckable ^ true ? 1 : 0) : null;
		return shapeDrawable;
	}

	public final void updateShapeAppearance(ShapeAppearanceModel shapeModel) {
		this.shapeModel = shapeModel;
		// Each target is looked up again and skipped when null, so a call made before
		// updateBackground only stores the model for the next rebuild.
		if (this.getShapeDrawable(false) != null) {
			this.getShapeDrawable(false).setShapeAppearanceModel(shapeModel);
		}

		if (this.getShapeDrawable(true) != null) {
			this.getShapeDrawable(true).setShapeAppearanceModel(shapeModel);
		}

		if (this.getInnerShape() != null) {
			this.getInnerShape().setShapeAppearanceModel(shapeModel);
		}

	}

	/**
	 * Shifts the vertical padding by the change in each inset, so the content keeps its place
	 * inside the inset shape; e.g. paddingTop 20 with insetTop changing from 6 to 10 gives a
	 * paddingTop of 24.
	 */
	public final void updateInsets(int insetTop, int insetBottom) {
		// Padding is read before anything changes, so the inset delta is added to the current
		// values.
		int paddingStart = ViewCompat.getPaddingStart((View) this.button);
		int paddingTop = this.button.getPaddingTop();
		int paddingEnd = ViewCompat.getPaddingEnd((View) this.button);
		int paddingBottom = this.button.getPaddingBottom();
		int oldInsetTop = this.insetTop;
		int oldInsetBottom = this.insetBottom;
		this.insetBottom = insetBottom;
		this.insetTop = insetTop;
		// The rebuild reads the new inset values stored just above.
		if (!initialized) {
			this.updateBackground();
		}
		ViewCompat.setPaddingRelative((View) this.button, paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
	}

	/**
	 * Each call replaces every drawable, so changes made earlier through getShapeDrawable survive
	 * only if they are also held in the fields.
	 */
	public final void updateBackground() {
		MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeModel);
		materialShapeDrawable.initializeElevationOverlay(this.button.getContext());
		materialShapeDrawable.setTintList(this.tint);
		if (tintMode != null) {
			materialShapeDrawable.setTintMode(tintMode);
		}
		materialShapeDrawable.setStroke(strokeWidth, strokeColor);
		MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(shapeModel);
		surfaceDrawable.setTint(0);
		// The surface layer copies the main shape's stroke width so the two outlines line up.
		surfaceDrawable.setStroke(strokeWidth, this.useSurfaceBackground ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
		this.rippleMask = new MaterialShapeDrawable(shapeModel);
		this.rippleMask.setTint(-1);
		ColorStateList sanitizedColor = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
		// Layer order matters: index 0 is the surface and index 1 the main shape, which is what
		// getShapeDrawable's index choice relies on.
		LayerDrawable layers = new LayerDrawable(new Drawable[]{(Drawable) surfaceDrawable, (Drawable) materialShapeDrawable});
		// Insets come from the fields, so updateInsets must store its new values before it calls
		// this method.
		InsetDrawable wrappedDrawable = new InsetDrawable((Drawable) layers, this.insetLeft, this.insetTop,
				this.insetRight, this.insetBottom);
		this.rippleDrawable = new RippleDrawable(sanitizedColor, (Drawable) wrappedDrawable, (Drawable) rippleMask);
		com.google.android.material.button.MaterialButtonBackground.setInternalBackground(this.button, (Drawable) rippleDrawable);
		// Read back through the newly installed ripple, so the elevation lands on the shape that
		// is actually displayed.
		materialShapeDrawable = this.getShapeDrawable(false);
		if (materialShapeDrawable != null) {
			materialShapeDrawable.setElevation(elevation);
		}
	}

	/**
	 * Reapplies only the strokes of the two shape layers and leaves the fill tint untouched;
	 * before updateBackground it does nothing.
	 */
	public final void updateTint() {
		int strokeColor = 0;
		MaterialShapeDrawable shapeDrawable = this.getShapeDrawable(false);
		MaterialShapeDrawable checkedDrawable = this.getShapeDrawable(true);
		if (shapeDrawable != null) {
			shapeDrawable.setStroke(strokeWidth, this.strokeColor);
			if (checkedDrawable != null) {
				// The surface layer gets colorSurface when useSurfaceBackground is set, and
				// otherwise the local value 0.
				checkedDrawable.setStroke(strokeWidth, this.useSurfaceBackground ? MaterialColors.getColor(button, R.attr.colorSurface) : strokeColor);
			}
		}
	}
}
