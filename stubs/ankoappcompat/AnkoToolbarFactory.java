// Stand-in for Anko (not served): its Toolbar factory.
package ankoappcompat;

import org.jetbrains.anko.AnkoFactory;

public final class AnkoToolbarFactory {
    public static final AnkoToolbarFactory INSTANCE = new AnkoToolbarFactory();
    public static final AnkoFactory<AnkoToolbar> TOOLBAR = new AnkoFactory<>(AnkoToolbar::new);

    private AnkoToolbarFactory() {
    }
}
