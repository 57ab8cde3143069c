/*
 * Exposes a static module value produced by handing a one-argument definition object to bf.w_2.y.
 * When that object's invoke runs on a vg.a_2 receiver, it builds one rg.a_2 entry for each of
 * FirebaseAuth, FacebookSessionManager, AuthService and FacebookTokenProvider, in that order, and
 * passes each to a2.m_2.c with the receiver's d field. Each entry pairs its class with a stateless
 * singleton definition, including AuthComponentDefinition and FacebookTokenProviderDefinition from
 * this package.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import app.auth.FacebookSessionManager;
import app.services.AuthService;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;

public final class AppModule {
    /**
     * Built once when AppModule is initialised, from the shared INSTANCE rather than a new
     * ModuleDefinition.
     */
    public static final vg.a_2 module = bf.w_2.y(app.di.AppModule.ModuleDefinition.INSTANCE);

    public static final class ModuleDefinition extends bf.j_2 implements af.l_2 {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() { super(1); }

        @Override
        public final Object invoke(Object receiver) {
            vg.a_2 module = (vg.a_2) receiver;
            n6.e.i(module, "$this$module");
            FirebaseAuthDefinition function2 = FirebaseAuthDefinition.INSTANCE;
            // The same steps repeat for each class: fresh options from module.a(false), the scope
            // held in module.a, an rg.a_2 built from the scope, the class value, null, the
            // definition singleton, 1 and the options, and then a2.m_2.c with module.d. When
            // adding a class, change its class literal and its definition together.
            rg.c_2 options = module.a(false);
            xg.b_2 scopeDefinition = module.a;
            rg.a_2 beanDefinition = new rg.a_2<>(scopeDefinition, bf.u_2.a(FirebaseAuth.class), null, function2, 1, options);
            a2.m_2.c(module.d, beanDefinition);
            DataSourceDefinition function22 = DataSourceDefinition.INSTANCE;
            rg.c_2 options2 = module.a(false);
            xg.b_2 scopeDefinition2 = module.a;
            rg.a_2 beanDefinition2 = new rg.a_2<>(scopeDefinition2, bf.u_2.a(FacebookSessionManager.class), null, function22, 1, options2);
            a2.m_2.c(module.d, beanDefinition2);
            AuthComponentDefinition function23 = AuthComponentDefinition.INSTANCE;
            rg.c_2 options3 = module.a(false);
            xg.b_2 scopeDefinition3 = module.a;
            rg.a_2 beanDefinition3 = new rg.a_2<>(scopeDefinition3, bf.u_2.a(AuthService.class), null, function23, 1, options3);
            a2.m_2.c(module.d, beanDefinition3);
            FacebookTokenProviderDefinition function24 = FacebookTokenProviderDefinition.INSTANCE;
            rg.c_2 options4 = module.a(false);
            xg.b_2 scopeDefinition4 = module.a;
            rg.a_2 beanDefinition4 = new rg.a_2<>(scopeDefinition4, bf.u_2.a(FacebookTokenProvider.class), null, function24, 1, options4);
            a2.m_2.c(module.d, beanDefinition4);
            // The return value is always qe.m_2.a, whatever was added; the work is done through
            // the a2.m_2.c calls.
            return qe.m_2.a;
        }
    }

}
