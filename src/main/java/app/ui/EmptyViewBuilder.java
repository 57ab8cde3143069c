/*
 * A shared function that receives a ViewManager, adds nothing to it and returns the unit value.
 * ListScreenView uses it as its empty view, so its empty-state frame stays without children.
 */
package app.ui;

import af.l_2;

import android.view.ViewManager;

import bf.j_2;

import qe.m_2;

public final class EmptyViewBuilder extends j_2 implements l_2 {
    public static final EmptyViewBuilder INSTANCE = new EmptyViewBuilder();

    public EmptyViewBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ViewManager) obj);
        return m_2.a;
    }

    public final void invoke(ViewManager viewManager) {
        n6.e.i(viewManager, "$this$null");
    }
}
