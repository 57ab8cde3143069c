package o;

public class g_2 {
    public final org.koin.core.registry.ScopeRegistry registry;

    public g_2(org.koin.core.registry.ScopeRegistry registry) {
        this.registry = registry;
    }

    public final yg.Scope a() {
        return new yg.Scope(registry.getRootScope());
    }
}
