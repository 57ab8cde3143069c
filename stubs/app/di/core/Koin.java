package app.di.core;

public class Koin extends s.Koin {
    public final registry.ScopeRegistry scopeRegistry;

    public Koin(org.koin.core.Koin koin) {
        super(koin);
        this.scopeRegistry = (registry.ScopeRegistry) u;
    }
}
