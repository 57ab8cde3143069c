// Stand-in for Anko (not served): its LinearLayout factory.
package ankoviews;

import org.jetbrains.anko.AnkoFactory;

public final class AnkoListFactory {
    public static final AnkoListFactory INSTANCE = new AnkoListFactory();
    public static final AnkoFactory<AnkoLinearLayout> LINEAR_LAYOUT = new AnkoFactory<>(AnkoLinearLayout::new);

    private AnkoListFactory() {
    }
}
