package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class d_2 extends CollapsingToolbarLayout {
    public m0.y_2 S;

    public d_2(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        S = lastInsets != null ? new m0.y_2(lastInsets) : null;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (params instanceof a_2) {
                ((a_2) params).setCollapseMode(((a_2) params).a);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class a_2 extends CollapsingToolbarLayout.LayoutParams {
        public int a;

        public a_2(int height) {
            super(MATCH_PARENT, height);
        }
    }
}
