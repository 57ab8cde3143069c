package s;

public class c_2 {
    public final org.koin.core.Koin koin;
    public final Object u;

    public c_2(org.koin.core.Koin koin) {
        this.koin = koin;
        this.u = new app.registry.ScopeRegistry(koin.getScopeRegistry());
    }
}
