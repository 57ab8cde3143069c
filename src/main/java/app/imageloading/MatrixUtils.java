/*
 * Holds a helper that builds, in a Matrix supplied by the caller, the transform from a descendant
 * view's local coordinates to those of a chosen ancestor, along with per-thread Matrix and RectF
 * slots.
 */
package app.imageloading;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public final class MatrixUtils {
    public static final MatrixUtils INSTANCE = null;
    public static final ThreadLocal<Matrix> matrixPool = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectPool = new ThreadLocal<>();

    // Accumulates the transforms of child and its ancestors up to, but not including, parent
    public static final void concatParentMatrix(ViewParent parent, View child, Matrix matrix) {
        // The method recurses before its pre-operations, so a child-local point is mapped first
        // through the child's own matrix, then its left/top, then each ancestor's scroll and
        // position, all pre-multiplied onto whatever the matrix already holds. Example: a child at
        // (10, 20) inside a group at (100, 0) that is scrolled down by 50 and sits directly in
        // parent maps (0, 0) to (110, -30). The stopping ancestor's own scroll is not subtracted,
        // and the walk also stops at a parent that is not a View.
        ViewParent viewParent = child.getParent();
        if (viewParent instanceof View) {
            View parentView = (View) viewParent;
            if (viewParent != parent) {
                concatParentMatrix(parent, parentView, matrix);
                matrix.preTranslate(-(float) parentView.getScrollX(), -(float) parentView.getScrollY());
            }
        }
        matrix.preTranslate((float) child.getLeft(), (float) child.getTop());
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }
}
