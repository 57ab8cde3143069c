// Stand-in for the image cropping library's wheel (not served): hands scroll deltas to its listener.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.view.View;

public class HorizontalProgressWheelView extends View {
    /**
     * Nothing here ever calls this listener, while uCrop's wheel calls it as the user drags.
     */
    public a_2 listener;

    public interface a_2 {
        void a(float delta);

        void b();

        void c();
    }

    public HorizontalProgressWheelView(Context context) {
        super(context);
    }
}
