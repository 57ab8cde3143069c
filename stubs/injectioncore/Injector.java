package injectioncore;

public class Injector {
    public final org.koin.core.Koin koin;

    public Injector(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    public final yg.Scope rootScope() {
        return new yg.Scope(koin.getScopeRegistry().getRootScope());
    }
}
