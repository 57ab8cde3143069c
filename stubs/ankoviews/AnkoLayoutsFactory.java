// Stand-in for Anko (not served): its factories of layouts.
package ankoviews;

import org.jetbrains.anko.AnkoFactory;

public final class AnkoLayoutsFactory {
    public static final AnkoLayoutsFactory INSTANCE = new AnkoLayoutsFactory();
    public static final AnkoFactory<AnkoFrameLayout> FRAME_LAYOUT = new AnkoFactory<>(AnkoFrameLayout::new);
    public static final AnkoFactory<AnkoLinearLayout> LINEAR_LAYOUT = new AnkoFactory<>(AnkoLinearLayout::new);

    private AnkoLayoutsFactory() {
    }
}
