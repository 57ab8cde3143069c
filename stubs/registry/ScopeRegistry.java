package registry;

public class ScopeRegistry extends o.g_2 {
    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        super(registry);
    }

    public final yg.Scope getRootScope() {
        return a();
    }
}
