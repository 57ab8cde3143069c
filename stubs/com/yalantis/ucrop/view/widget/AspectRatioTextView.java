// Stand-in for the image cropping library's aspect ratio tab (not served): a ratio from two sides and its title.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.widget.TextView;

public class AspectRatioTextView extends TextView {
    public float C;
    public float E;
    public float F;

    public AspectRatioTextView(Context context) {
        super(context);
    }

    public void e() {
        // This always shows the two sides as numbers, while uCrop shows the tab's title when one
        // is set.
        setText(String.format(java.util.Locale.US, "%d:%d", (int) E, (int) F));
    }
}
