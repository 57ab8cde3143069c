/*
 * Builds the timeline screen's view tree. A full-size frame holds a full-size TimelineView and a
 * corner frame in the bottom-right, sized from 54 and inset from 16 through ab.a_2.e. The corner
 * frame holds a flat floating action button and a centered "now" label. The TimelineView and the
 * corner frame are kept in the timeline and nowLayout fields, so other code such as
 * NowVisibilityHandler can reach them once a has run.
 */
package app.timeline;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fg.h_2;

import app.imageloading.y_2;

public final class TimelineLayout extends rb.e {

    /**
     * The field is set in a, so calling this earlier ends in throw null after n6.e.u.
     */
    public TimelineView getTimeline() {
        TimelineView timelineView = this.timeline;
        if (timelineView != null) {
            return timelineView;
        }
        n6.e.u("timeline");
        throw null;
    }

    public TimelineLayout(Context context) {
        super(context);
        n6.e.i(context, "context");
    }

    @Override
    public final View a(fg.e<? extends Context> ankoContext) {
        View frame = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ankoContext), 0));
        h_2 frameLayout = (h_2) frame;
        // -1 is MATCH_PARENT for both width and height, so the frame fills its parent.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        View timelineView = ig.a_2.c(ig.a_2.d(ig.a_2.b(frameLayout), 0), TimelineView.class);
        TimelineView timelineView2 = (TimelineView) timelineView;
        timelineView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ig.a_2.a(frameLayout, timelineView);
        this.timeline = timelineView2;

        View frame2 = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(frameLayout), 0));
        h_2 frameLayout2 = (h_2) frame2;
        pd.c_2.i(frameLayout2, false);

        View fab = (View) hg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(frameLayout2), 0));
        ((FloatingActionButton) fab).setCompatElevation(0.0f);
        ig.a_2.a(frameLayout2, fab);

        View textView = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(frameLayout2), 0));
        TextView view = (TextView) textView;
        Context context = view.getContext();
        n6.e.h(context, "context");
        view.setTextColor(y_2.b(context));
        view.setTextSize(13.0f);
        view.setElevation(16.0f);
        view.setText(cz.alrenex.a4e.starfest.R.string.timeline_now);
        ig.a_2.a(frameLayout2, textView);
        // -2 is WRAP_CONTENT, so the label takes only the size of its text and can sit centered
        // over the button.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
        // centered
        layoutParams2.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams2);
        ig.a_2.a(frameLayout, frame2);
        FrameLayout frameLayout3 = (FrameLayout) frame2;
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(
                ab.a_2.e(frameLayout, "context", 54), ab.a_2.e(frameLayout, "context", 54));
        // bottom right corner
        layoutParams3.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams3.rightMargin = ab.a_2.e(frameLayout, "context", 16);
        layoutParams3.bottomMargin = ab.a_2.e(frameLayout, "context", 16);
        frameLayout3.setLayoutParams(layoutParams3);
        // Kept so that NowVisibilityHandler can reach this corner frame later; a itself returns
        // the outer frame.
        this.nowLayout = frameLayout3;
        ig.a_2.a(ankoContext, frame);
        return (FrameLayout) frame;
    }


    public TimelineView timeline;
    public FrameLayout nowLayout;
}
