package app.registry;

public class ScopeRegistry extends registry.ScopeRegistry {
    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        super(registry);
    }

    public final yg.Scope rootScope() {
        return a();
    }
}
