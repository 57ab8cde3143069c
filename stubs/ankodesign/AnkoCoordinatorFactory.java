// Stand-in for Anko (not served): its factories of Material's coordinator views.
package ankodesign;

import org.jetbrains.anko.AnkoFactory;

public final class AnkoCoordinatorFactory {
    public static final AnkoCoordinatorFactory INSTANCE = new AnkoCoordinatorFactory();
    public static final AnkoFactory<AnkoCoordinatorLayout> COORDINATOR_LAYOUT = new AnkoFactory<>(AnkoCoordinatorLayout::new);
    public static final AnkoFactory<AnkoAppBarLayout> APP_BAR_LAYOUT = new AnkoFactory<>(AnkoAppBarLayout::new);

    private AnkoCoordinatorFactory() {
    }
}
