package app.container;

public class Container {
    public final Object registry;

    public Container(org.koin.core.Koin koin) {
        this.registry = new app.registry.ScopeRegistry(koin.getScopeRegistry());
    }
}
