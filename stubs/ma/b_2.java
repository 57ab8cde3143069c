// Stand-in for the indicator fast scroller's FastScrollerThumbView (the library is not served): a thumb bound to its scroller, with its own colours.
package ma;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.FrameLayout;
import android.widget.TextView;

public class b_2 extends FrameLayout {
    private final TextView thumb;
    private j_2 fastScrollerView;

    public b_2(Context context) {
        super(context);
        thumb = new TextView(context);
        addView(thumb, new LayoutParams(-2, -2));
    }

    /**
     * Only stores the scroller. The library's thumb also registers with it, so that it follows and
     * shows the indicator being touched.
     */
    public void setupWithFastScroller(j_2 fastScrollerView) {
        this.fastScrollerView = fastScrollerView;
    }

    public j_2 getFastScrollerView() {
        return fastScrollerView;
    }

    public void setThumbColor(ColorStateList thumbColor) {
        thumb.setBackgroundTintList(thumbColor);
    }

    public void setTextColor(int textColor) {
        thumb.setTextColor(textColor);
    }
}
