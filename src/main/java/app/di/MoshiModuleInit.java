/*
 * Fills a module with two definitions: a Moshi instance from MoshiDef, and a FacebookUser
 * JsonAdapter from FacebookUserAdapterDef. FacebookUserAdapterDef resolves Moshi itself, so both
 * definitions are kept in the same module.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import bf.Lambda;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.Unit;
import rg.BeanDefinition;
import rg.Options;
import vg.Module;

public final class MoshiModuleInit extends Lambda implements Function1 {
    public static final MoshiModuleInit INSTANCE = new MoshiModuleInit();

    public MoshiModuleInit() {
        super(1);
    }

    @Override // af.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        n6.e.i(module, "$this$module");
        MoshiDef moshiDef = MoshiDef.INSTANCE;
        // Each registration asks the module for its own Options object rather than reusing one.
        Options options = module.a(false);
        xg.b_2 scopeQualifier = module.a;
        a2.m_2.c(module.d, new BeanDefinition(scopeQualifier, bf.u_2.a(Moshi.class), null, moshiDef, 1, options));
        FacebookUserAdapterDef facebookUserAdapterDef = FacebookUserAdapterDef.INSTANCE;
        Options options2 = module.a(false);
        xg.b_2 scopeQualifier2 = module.a;
        // The key is the raw JsonAdapter class with no qualifier. The FacebookUser element type is
        // not part of the key, because the class literal carries no generic argument.
        a2.m_2.c(module.d, new BeanDefinition(scopeQualifier2, bf.u_2.a(JsonAdapter.class), null, facebookUserAdapterDef, 1, options2));
        return Unit.INSTANCE;
    }
}
