// Stand-in for the indicator fast scroller's FastScrollerView (the library is not served): a vertical strip whose indicator texts take its colour and appearance.
package ma;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class j_2 extends LinearLayout {
    private ColorStateList textColor;
    private int textAppearanceRes;

    public j_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
        styleIndicators();
    }

    public int getTextAppearanceRes() {
        return textAppearanceRes;
    }

    public void setTextAppearanceRes(int textAppearanceRes) {
        this.textAppearanceRes = textAppearanceRes;
        styleIndicators();
    }

    /**
     * Styles only TextView children that are already present. This stub never creates indicators,
     * while the library builds them from the RecyclerView the view is set up with.
     */
    private void styleIndicators() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                if (textAppearanceRes != 0) {
                    ((TextView) child).setTextAppearance(getContext(), textAppearanceRes);
                }
                if (textColor != null) {
                    ((TextView) child).setTextColor(textColor);
                }
            }
        }
    }
}
