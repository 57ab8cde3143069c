package cz.alrenex.a4e;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

class ScheduleTestTree {
    static void tree(View v, StringBuilder sb, String indent) {
        sb.append(indent).append(v.getClass().getName()).append(' ').append(v.getId()).append(' ').append(v.getVisibility()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(" click=").append(v.hasOnClickListeners());
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        if (v instanceof ImageView) sb.append(" res=").append(org.robolectric.Shadows.shadowOf(((ImageView) v).getDrawable() == null ? null : ((ImageView) v).getDrawable()) == null ? "" : "d");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), sb, indent + "  ");
    }
}
