package delegates;

import com.airbnb.epoxy.EpoxyController;
import properties.PropertyDelegate;

public final class ControllerDelegates {
    private ControllerDelegates() {
    }

    public static <V> PropertyDelegate<V> observable(EpoxyController controller, V initialValue) {
        return new PropertyDelegate<>(controller, initialValue);
    }

    public static <V> df.a_2<V> modelProperty(EpoxyController controller, V initialValue) {
        return new df.a_2<>(controller, initialValue);
    }
}
