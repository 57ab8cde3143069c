package vg;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;

public class Module extends a_2 {
    public final xg.b_2 rootScopeQualifier;
    public final HashSet<BeanDefinition<?>> mappings;

    public Module(org.koin.core.module.Module module) {
        super(module);
        this.rootScopeQualifier = a;
        this.mappings = d;
    }

    public final rg.Options makeOptions(boolean override) {
        return a(override);
    }
}
