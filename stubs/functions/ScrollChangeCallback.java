package functions;

import androidx.core.widget.NestedScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public interface ScrollChangeCallback extends Function5<NestedScrollView, Integer, Integer, Integer, Integer, Unit> {
    default void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        invoke(view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
