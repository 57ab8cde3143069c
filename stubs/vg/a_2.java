package vg;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;

public class a_2 {
    public final org.koin.core.module.Module module;
    public final xg.b_2 a;
    public final HashSet<BeanDefinition<?>> d;

    public a_2(org.koin.core.module.Module module) {
        this.module = module;
        this.a = new xg.b_2(module.getRootScope().getValue());
        this.d = module.getDefinitions();
    }

    public final rg.Options a(boolean override) {
        return new rg.Options(module.makeOptions(override, false));
    }
}
