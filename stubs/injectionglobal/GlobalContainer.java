package injectionglobal;

import injection.InjectionApplication;

public final class GlobalContainer {
    public static InjectionApplication application;

    private GlobalContainer() {
    }
}
