/*
 * Takes a Boolean telling whether the current moment is on screen, then passes the holder's now
 * layout to pd.c_2.i with a flag that is true only when state.a holds and that moment is off
 * screen.
 */
package app.timeline;

import af.l_2;

import android.widget.FrameLayout;

import bf.j_2;

import qe.m_2;

public final class NowVisibilityHandler extends j_2 implements l_2 {
    public final TimelineLayout holder;
    public final jc.f_2 state;

    @Override
    public final Object invoke(Object obj) {
        boolean isOnScreenRightNow = ((Boolean) obj).booleanValue();

        FrameLayout nowLayout = this.holder.nowLayout;

        // nowLayout is assigned in TimelineLayout.a; if it is still null here, the call ends in
        // throw null.
        if (nowLayout == null) {
            n6.e.u("layoutBtnNow");
            throw null;
        }
        pd.c_2.i(nowLayout, this.state.a && !isOnScreenRightNow);
        return m_2.a;
    }

    public NowVisibilityHandler(TimelineLayout timelineLayout, jc.f_2 time) {
        super(1);
        this.holder = timelineLayout;
        this.state = time;
    }
}
