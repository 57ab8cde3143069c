package delegates;

import com.airbnb.epoxy.EpoxyController;
import properties.ValueDelegate;

public final class PropertyDelegates {
    private PropertyDelegates() {
    }

    public static <V> df.a_2<V> onChange(EpoxyController controller, V initialValue) {
        return new df.a_2<>(controller, initialValue);
    }

    public static <V> ValueDelegate<V> delegate(EpoxyController controller, V initialValue) {
        return new ValueDelegate<>(controller, initialValue);
    }
}
