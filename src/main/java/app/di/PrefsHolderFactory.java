/*
 * Builds a new PrefsHolder from a2.m_2.d of the scope and from the SharedPreferences that the
 * scope's a method returns. DeviceIdFactory reads the prefs and context fields of such a
 * PrefsHolder to store and derive the device id.
 */
package app.di;

import android.content.SharedPreferences;

import app.imageloading.PrefsHolder;

public final class PrefsHolderFactory extends bf.j_2 implements af.p {
    public final static PrefsHolderFactory INSTANCE = new PrefsHolderFactory();

    public PrefsHolderFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        return new PrefsHolder(a2.m_2.d($this$single), (SharedPreferences) $this$single.a(bf.u_2.a(SharedPreferences.class), null, null));
    }
}
