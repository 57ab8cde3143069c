// Stand-in for Anko's constraint layout DSL (not served): its constraint layout, which gives each child without an id a generated one.
package tc;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class b_2 extends ConstraintLayout {
    public b_2(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View view) {
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        super.onViewAdded(view);
    }

    public final int getWrapContent() {
        return LayoutParams.WRAP_CONTENT;
    }

    public final int getMatchConstraint() {
        return LayoutParams.MATCH_CONSTRAINT;
    }
}
