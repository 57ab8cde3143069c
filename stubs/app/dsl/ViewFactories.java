// Stand-in for Anko (not served): its TextView factory.
package app.dsl;

import android.widget.TextView;
import org.jetbrains.anko.AnkoFactory;

public final class ViewFactories {
    public static final ViewFactories INSTANCE = new ViewFactories();
    public static final AnkoFactory<TextView> TEXT_VIEW = new AnkoFactory<>(TextView::new);

    private ViewFactories() {
    }
}
