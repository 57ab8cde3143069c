/*
 * Builds ConstraintLayout constraints by extending ConstraintSet with side constants and a small
 * vocabulary of specs. A caller first copies a layout's current constraints with attachTo, then
 * passes a view and ConstraintSpec objects to applyConstraints. applyConstraints turns each spec
 * into one or more connect calls from the view to the spec's target id. Each ConstraintTarget pair
 * says which side of the view meets which side of the target, and three negative sentinel pairs
 * stand for groups of sides. MarginConstraint and its subclass add a margin to every connection
 * made for their spec.
 */
package app.layout;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import checks.Preconditions;

public final class ConstraintHelper extends ConstraintSet {
   /**
    * These values match ConstraintSet's LEFT, RIGHT, TOP, BOTTOM, START and END side constants,
    * and they are passed straight into connect.
    */
   public final int left;
   public final int right;
   public final int top;
   public final int bottom;
   public final int start;
   public final int end;
   /**
    * Same-side pairs: topSides joins the view's top to the target's top, and the other three do
    * the same for bottom, start and end.
    */
   public final ConstraintHelper.ConstraintTarget topSides;
   public final ConstraintHelper.ConstraintTarget bottomSides;
   public final ConstraintHelper.ConstraintTarget startSides;
   public final ConstraintHelper.ConstraintTarget endSides;
   /**
    * Sentinel pairs whose negative values are not real sides. applyConstraints checks for these
    * instances and expands them: matchParentSides into start, left, end and right;
    * wrapContentSides into top and bottom; matchConstraintSides into all six.
    */
   public final ConstraintHelper.ConstraintTarget matchParentSides;
   public final ConstraintHelper.ConstraintTarget wrapContentSides;
   public final ConstraintHelper.ConstraintTarget matchConstraintSides;

   public ConstraintHelper() {
      this.left = 1;
      this.right = 2;
      this.top = 3;
      this.bottom = 4;
      this.start = 6;
      this.end = 7;
      this.topSides = new ConstraintHelper.ConstraintTarget(3, 3);
      this.bottomSides = new ConstraintHelper.ConstraintTarget(4, 4);
      this.startSides = new ConstraintHelper.ConstraintTarget(6, 6);
      this.endSides = new ConstraintHelper.ConstraintTarget(7, 7);
      this.matchParentSides = new ConstraintHelper.ConstraintTarget(-1, -1);
      this.wrapContentSides = new ConstraintHelper.ConstraintTarget(-2, -2);
      this.matchConstraintSides = new ConstraintHelper.ConstraintTarget(-3, -3);
   }

   /**
    * Copies the constraints of each child of the layout into this set, so later connect calls
    * change those constraints instead of starting empty. Nothing is written back to the layout
    * here.
    */
   public final void attachTo(ConstraintLayout layout) {
      clone(layout);
   }

   /**
    * Records the width for viewId in this set only; the layout sees it once the set is applied.
    */
   public final void setWidth(int viewId, int width) {
      constrainWidth(viewId, width);
   }

   /**
    * Handles specs in order, each time linking view's own id to spec.viewId, and returns the same
    * view for chaining; with no specs nothing changes. The view needs its id before this call,
    * because getId is read here. A later spec that sets the same side overrides an earlier one
    * within this set.
    */
   public final <T extends View> T applyConstraints(T view, ConstraintHelper.ConstraintSpec... constraints) {
      for (ConstraintHelper.ConstraintSpec spec : constraints) {
         ConstraintHelper.ConstraintTarget sides = spec.sides;
         int targetId = spec.viewId;
         // The special side pairs expand into horizontal, vertical or all connections
         if (spec instanceof ConstraintHelper.MarginConstraint) {
            int margin = ((ConstraintHelper.MarginConstraint)spec).margin;
            // Example: a MarginConstraint with matchParentSides, target id P and margin 16 makes
            // four connect calls, joining the view's start, left, end and right to the same sides
            // of P, each with 16.
            if (Preconditions.areEqual(sides, this.matchParentSides)) {
               int id = view.getId();
               connect(id, this.start, targetId, this.start, margin);
               connect(id, this.left, targetId, this.left, margin);
               connect(id, this.end, targetId, this.end, margin);
               connect(id, this.right, targetId, this.right, margin);
            } else if (Preconditions.areEqual(sides, this.wrapContentSides)) {
               int id = view.getId();
               connect(id, this.top, targetId, this.top, margin);
               connect(id, this.bottom, targetId, this.bottom, margin);
            } else if (Preconditions.areEqual(sides, this.matchConstraintSides)) {
               int id = view.getId();
               connect(id, this.top, targetId, this.top, margin);
               connect(id, this.bottom, targetId, this.bottom, margin);
               connect(id, this.start, targetId, this.start, margin);
               connect(id, this.left, targetId, this.left, margin);
               connect(id, this.end, targetId, this.end, margin);
               connect(id, this.right, targetId, this.right, margin);
            } else {
               // For an ordinary pair, the first value is the view's side and the second is the
               // target's side. So ConstraintTarget(3, 4) with margin 8 puts the view's top 8
               // pixels below the target's bottom.
               connect(view.getId(), sides.anchorId, targetId, sides.anchorSide, margin);
            }
         } else if (Preconditions.areEqual(sides, this.matchParentSides)) {
            int id = view.getId();
            connect(id, this.start, targetId, this.start);
            connect(id, this.left, targetId, this.left);
            connect(id, this.end, targetId, this.end);
            connect(id, this.right, targetId, this.right);
         } else if (Preconditions.areEqual(sides, this.wrapContentSides)) {
            int id = view.getId();
            connect(id, this.top, targetId, this.top);
            connect(id, this.bottom, targetId, this.bottom);
         } else if (Preconditions.areEqual(sides, this.matchConstraintSides)) {
            int id = view.getId();
            connect(id, this.top, targetId, this.top);
            connect(id, this.bottom, targetId, this.bottom);
            connect(id, this.start, targetId, this.start);
            connect(id, this.left, targetId, this.left);
            connect(id, this.end, targetId, this.end);
            connect(id, this.right, targetId, this.right);
         } else {
            connect(view.getId(), sides.anchorId, targetId, sides.anchorSide);
         }
      }

      return view;
   }

   /**
    * This is an inner class, so each instance needs an enclosing ConstraintHelper; its margin is
    * applied to every connection made for it.
    */
   public class MarginConstraint extends ConstraintHelper.ConstraintSpec {
      public final int margin;

      public MarginConstraint(ConstraintHelper.ConstraintTarget sides, int viewId, int margin) {
         super(sides, viewId);
         this.margin = margin;
      }
   }

   /**
    * Base spec holding a side pair and a target view id; sides must not be null.
    */
   public static class ConstraintSpec {
      public final ConstraintHelper.ConstraintTarget sides;
      public final int viewId;

      public ConstraintSpec(ConstraintHelper.ConstraintTarget sides, int viewId) {
         Preconditions.checkParameterIsNotNull(sides, "sides");
         this.sides = sides;
         this.viewId = viewId;
      }
   }

   /**
    * The target's id is read once, at construction, so the target needs its id before this spec is
    * built; later id changes are not seen.
    */
   public final class ViewMarginConstraint extends ConstraintHelper.MarginConstraint {
      public ViewMarginConstraint(ConstraintHelper.ConstraintTarget sides, View view, int margin) {
         super(sides, view.getId(), margin);
      }
   }

   /**
    * Keeps the View, but applyConstraints uses only the id captured at construction.
    */
   public final class ViewConstraint extends ConstraintHelper.ConstraintSpec {
      public final View view;

      public ViewConstraint(ConstraintHelper.ConstraintTarget sides, View view) {
         super(sides, view.getId());
         Preconditions.checkParameterIsNotNull(sides, "sides");
         this.view = view;
      }
   }

   public final class ConstraintTarget {
      public final int anchorId;
      public final int anchorSide;

      public ConstraintTarget(int anchorId, int anchorSide) {
         this.anchorId = anchorId;
         this.anchorSide = anchorSide;
      }
   }
}
