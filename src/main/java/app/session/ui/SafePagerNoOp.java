/*
 * A shared function object that takes a SafeViewPager, leaves it unchanged and returns m_2.a.
 */
package app.session.ui;

import af.l_2;
import qe.m_2;

public final class SafePagerNoOp extends bf.j_2 implements l_2<SafeViewPager, m_2> {

    public static final SafePagerNoOp INSTANCE = new SafePagerNoOp();

    public SafePagerNoOp() {
        super(1);
    }

    @Override
    public m_2 invoke(SafeViewPager safeViewPager) {
        n6.e.i(safeViewPager, "$this$null");
        return m_2.a;
    }
}
