// Stand-in for Anko (not served): its LinearLayout factory.
package dsl;

import org.jetbrains.anko.AnkoFactory;

public final class AnkoListFactory {
    public static final AnkoListFactory INSTANCE = new AnkoListFactory();
    public static final AnkoFactory<AnkoLinearLayout> createLinearLayout = new AnkoFactory<>(AnkoLinearLayout::new);

    private AnkoListFactory() {
    }
}
