package p6;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class d_2 extends TabLayout {
    public final ArrayList<d_3> d0 = new ArrayList<d_3>() {
        @Override
        public void clear() {
            super.clear();
            clearOnTabSelectedListeners();
        }
    };

    public d_2(Context context) {
        super(context);
    }

    public static ColorStateList g(int defaultColor, int selectedColor) {
        return new ColorStateList(new int[][] {View.SELECTED_STATE_SET, View.EMPTY_STATE_SET},
                new int[] {selectedColor, defaultColor});
    }

    @Override
    protected Tab createTabFromPool() {
        Tab tab = super.createTabFromPool();
        return tab instanceof g_2 ? tab : new g_2();
    }

    public final g_2 j() {
        return (g_2) newTab();
    }

    public final void l() {
        removeAllTabs();
    }

    public final void b(g_2 tab, boolean setSelected) {
        addTab(tab, setSelected);
    }

    public final void a(d_3 listener) {
        d0.add(listener);
        addOnTabSelectedListener(listener);
    }

    public static class g_2 extends Tab {
        public int d;

        public final g_2 b(CharSequence text) {
            setText(text);
            return this;
        }
    }

    public interface d_3 extends OnTabSelectedListener {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);

        @Override
        default void onTabSelected(Tab tab) {
            a(d_2.at((g_2) tab));
        }

        @Override
        default void onTabUnselected(Tab tab) {
            b(d_2.at((g_2) tab));
        }

        @Override
        default void onTabReselected(Tab tab) {
            c(d_2.at((g_2) tab));
        }
    }

    static g_2 at(g_2 tab) {
        tab.d = tab.getPosition();
        return tab;
    }
}
