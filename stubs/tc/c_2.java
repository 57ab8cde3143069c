// Stand-in for Anko's constraint layout DSL (not served): its constraint set builder, connecting a side of a view to a side of another view or of the parent (id 0).
package tc;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class c_2 extends ConstraintSet {
    public final int k = TOP;
    public final int l = BOTTOM;
    public final int m = START;
    public final int n = END;
    public final a_2 o = new a_2(TOP, TOP);
    public final a_2 p = new a_2(BOTTOM, BOTTOM);
    public final a_2 q = new a_2(START, START);
    public final a_2 r = new a_2(END, END);

    public static final class a_2 {
        public final int from;
        public final int to;

        public a_2(int from, int to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class c_3 {
        public final a_2 sides;
        public final int viewId;
        public final int margin;

        c_3(a_2 sides, int viewId, int margin) {
            this.sides = sides;
            this.viewId = viewId;
            this.margin = margin;
        }
    }

    public class d_2 extends c_3 {
        public d_2(a_2 sides, int viewId, int margin) {
            super(sides, viewId, margin);
        }
    }

    public class b_2 extends c_3 {
        public b_2(a_2 sides, View view) {
            super(sides, view.getId(), 0);
        }
    }

    public class e extends c_3 {
        public e(a_2 sides, View view, int margin) {
            super(sides, view.getId(), margin);
        }
    }

    public final void d(ConstraintLayout layout) {
        clone(layout);
    }

    public final void g(int viewId, int width) {
        constrainWidth(viewId, width);
    }

    public final void s(View view, c_3... connections) {
        for (c_3 connection : connections) {
            connect(view.getId(), connection.sides.from, connection.viewId, connection.sides.to, connection.margin);
        }
    }

    public final void b(ConstraintLayout layout) {
        applyTo(layout);
    }
}
