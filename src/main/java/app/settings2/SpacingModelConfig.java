/*
 * SettingsEpoxyController passes this to BaseListScreen. When invoked on a ListScreenView, it
 * passes the screen's list and 40 dip, converted with the stored context, to j2.f_2.D.
 */
package app.settings2;

import android.content.Context;

import app.util.DimensionUtils;
import app.ui.ListScreenView;

public final class SpacingModelConfig extends bf.j_2 implements af.l_2 {
    public final Context context;

    @Override
    public final Object invoke(Object o) {
        ListScreenView listScreenView = (ListScreenView) o;
        n6.e.i(listScreenView, "$this$null");
        j2.f_2.D(listScreenView.getList(), DimensionUtils.dip(this.context, 40));
        return qe.m_2.a;
    }

    public SpacingModelConfig(Context context) {
        super(1);
        this.context = context;
    }
}
