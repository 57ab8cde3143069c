// Stand-in for Anko (not served): its vertical LinearLayout factory (verticalLayout).
package dsl;

import org.jetbrains.anko.AnkoFactory;

public final class AnkoListFactory {
    public static final AnkoListFactory INSTANCE = new AnkoListFactory();
    public static final AnkoFactory<AnkoLinearLayout> createLinearLayout = new AnkoFactory<>(context -> {
        AnkoLinearLayout layout = new AnkoLinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        return layout;
    });

    private AnkoListFactory() {
    }
}
