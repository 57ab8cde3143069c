// Stand-in for Anko (not served): its BottomNavigationView factory.
package designdsl;

import org.jetbrains.anko.AnkoFactory;

public final class DesignViewFactories {
    public static final DesignViewFactories INSTANCE = new DesignViewFactories();
    public static final AnkoFactory<DesignBottomNavigationView> createBottomNavigationView = new AnkoFactory<>(DesignBottomNavigationView::new);

    private DesignViewFactories() {
    }
}
