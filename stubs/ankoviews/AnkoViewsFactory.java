// Stand-in for Anko (not served): its factories of plain views.
package ankoviews;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.function.Function;
import org.jetbrains.anko.AnkoFactory;

public final class AnkoViewsFactory {
    public static final AnkoViewsFactory INSTANCE = new AnkoViewsFactory();
    public static final ViewBuilder VIEW = new ViewBuilder(View::new);
    public static final TextViewBuilder TEXT_VIEW = new TextViewBuilder(TextView::new);
    public static final AnkoFactory<ImageView> IMAGE_VIEW = new AnkoFactory<>(ImageView::new);

    private AnkoViewsFactory() {
    }

    public static final class ViewBuilder extends AnkoFactory<View> {
        ViewBuilder(Function<Context, View> create) {
            super(create);
        }
    }

    public static final class TextViewBuilder extends AnkoFactory<TextView> {
        TextViewBuilder(Function<Context, TextView> create) {
            super(create);
        }
    }
}
