package koin;

public class Koin extends app.di.core.Koin {
    public Koin(org.koin.core.Koin koin) {
        super(koin);
    }

    public final yg.Scope getRootScope() {
        return scopeRegistry.getRootScope();
    }
}
