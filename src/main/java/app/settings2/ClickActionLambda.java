/*
 * Adapts a no-argument action into a one-argument function: invoke casts its argument to View,
 * runs the action's d(), then returns m_2.a.
 */
package app.settings2;

import android.view.View;

import af.a_2;
import af.l_2;
import bf.j_2;
import qe.m_2;

public final class ClickActionLambda extends j_2 implements l_2 {
    public final a_2<m_2> action;

    public ClickActionLambda(a_2<m_2> action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object it) {
        n6.e.i((View) it, "it");
        this.action.d();
        return m_2.a;
    }
}
