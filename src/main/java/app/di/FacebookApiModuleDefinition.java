/*
 * Given a vg.a_2, invoke adds one rg.a_2 entry to its d field, pairing
 * FacebookApiDescription.class with FacebookApiFactory.INSTANCE and the number 1. It then returns
 * qe.m_2.a.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookApiDescription;

public final class FacebookApiModuleDefinition extends bf.j_2 implements af.l_2 {
    public static final FacebookApiModuleDefinition INSTANCE = new FacebookApiModuleDefinition();

    public FacebookApiModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        vg.a_2 $this$module = (vg.a_2) module;
        n6.e.i($this$module, "$this$module");
        a2.m_2.c($this$module.d, new rg.a_2<>($this$module.a, bf.u_2.a(FacebookApiDescription.class), null, FacebookApiFactory.INSTANCE, 1, $this$module.a(false)));
        return qe.m_2.a;
    }
}
