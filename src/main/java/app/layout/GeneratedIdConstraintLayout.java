/*
 * A ConstraintLayout that, while generateIds is true, gives each child that has no id (View.NO_ID,
 * -1) a fresh id from ViewIds.viewIdGenerator as it is added. It also exposes the sizing values
 * -1, -2 and 0 for match-parent, wrap-content and match-constraint.
 */
package app.layout;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import checks.Preconditions;

/**
 * Layout that generates view ids if they have not been already set
 */
public final class GeneratedIdConstraintLayout extends ConstraintLayout {
    public final int matchParent;
    public final int wrapContent;
    public boolean generateIds;

    public GeneratedIdConstraintLayout(Context ctx) {
        super(ctx);
        Preconditions.checkParameterIsNotNull(ctx, "ctx");
        this.matchParent = -1;
        this.wrapContent = -2;
        this.generateIds = true;
    }

    @Override
    public final void onViewAdded(View view) {
        Preconditions.checkParameterIsNotNull(view, "view");
        // The id is set before super.onViewAdded so ConstraintLayout registers the child under its
        // new id. Children that already have an id, or are added while generateIds is false, keep
        // their id and are not revisited later.
        if (this.generateIds && view.getId() == -1) {
            ViewIds ids = ViewIds.INSTANCE;
            int id = ((Number)ViewIds.viewIdGenerator.invoke()).intValue();
            view.setId(id);
        }

        super.onViewAdded(view);
    }

    public final boolean getGenerateIds() {
        return this.generateIds;
    }

    public final int getMatchConstraint() {
        return 0;
    }

    public final int getMatchParent() {
        return this.matchParent;
    }

    public final int getWrapContent() {
        return this.wrapContent;
    }

    /**
     * Enables/disables generating IDs for views under this layout if they are not already some specific value
     */
    public final void setGenerateIds(boolean enabled) {
        this.generateIds = enabled;
    }
}
