/*
 * Shows or hides a view in a CoordinatorLayout depending on how much of the app bar is still on
 * screen. Because layoutDependsOn accepts only AppBarLayout siblings, the layout calls
 * onDependentViewChanged only for app bar changes. That method maps the app bar's bounds into
 * parent coordinates and compares the mapped bottom edge with the app bar's minimum height for
 * visible overlapping content. It then animates the child's scale to 1 or 0, keeping the last
 * target so that the animation starts only when the target flips.
 */
package cz.alrenex.a4e.utils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import n6.Intrinsics;

import app.imageloading.MatrixUtils;

public final class AnchoredVisibilityBehaviour extends CoordinatorLayout.Behavior<View> {
   /**
    * Reused across calls to hold the app bar's bounds; it is created on the first app bar change.
    */
   public Rect bounds;
   /**
    * Target scale of the last animation started; it stays null until the first one, so the first
    * app bar change always animates.
    */
   public Float lastScale;

   @Override
   public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(dependency, "dependency");
      boolean isAppBarLayout = dependency instanceof AppBarLayout;
      boolean scaleUnchanged = false;
      AppBarLayout appBarLayout;
      if (isAppBarLayout) {
         appBarLayout = (AppBarLayout)dependency;
      } else {
         appBarLayout = null;
      }

      boolean result;
      if (appBarLayout != null) {
         if (this.bounds == null) {
            this.bounds = new Rect();
         }

         Rect rect = this.bounds;
         MatrixUtils matrixUtils = MatrixUtils.INSTANCE;
         Intrinsics.checkNotNull(rect);
         rect.set(0, 0, appBarLayout.getWidth(), appBarLayout.getHeight());
         ThreadLocal matrixPool = MatrixUtils.matrixPool;
         Matrix matrix = (Matrix)matrixPool.get();
         if (matrix == null) {
            matrix = new Matrix();
            matrixPool.set(matrix);
         } else {
            matrix.reset();
         }

         // Map the app bar's bounds into the parent's coordinate space
         MatrixUtils.concatParentMatrix(parent, appBarLayout, matrix);
         ThreadLocal rectPool = MatrixUtils.rectPool;
         RectF pooledRect = (RectF)rectPool.get();
         RectF mappedRect = pooledRect;
         if (pooledRect == null) {
            mappedRect = new RectF();
            rectPool.set(mappedRect);
         }

         mappedRect.set(rect);
         matrix.mapRect(mappedRect);
         // Rounds each mapped edge by adding 0.5 and truncating; for example, a bottom of 240.6
         // becomes 241.
         rect.set((int)(mappedRect.left + 0.5F), (int)(mappedRect.top + 0.5F), (int)(mappedRect.right + 0.5F), (int)(mappedRect.bottom + 0.5F));
         float scale;
         // Example: with a minimum of 168, a mapped bottom of 300 keeps the child at full size,
         // while a bottom of 168 or less shrinks it to zero.
         if (rect.bottom > appBarLayout.getMinimumHeightForVisibleOverlappingContent()) {
            scale = 1.0F;
         } else {
            scale = 0.0F;
         }

         Float previousScale = this.lastScale;
         result = scaleUnchanged;
         if (previousScale != null) {
            result = scaleUnchanged;
            if (scale == previousScale) {
               result = true;
            }
         }

         if (!result) {
            this.lastScale = scale;
            child.animate().scaleX(scale).scaleY(scale).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
         }

         // Reports true for every app bar change, even when no new animation was started.
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return dependency instanceof AppBarLayout;
   }
}
