package xc;

import com.airbnb.epoxy.EpoxyController;
import df.ReadWriteProperty;

public final class Delegates {
    private Delegates() {
    }

    public static <V> ReadWriteProperty<V> create(EpoxyController controller, V initialValue) {
        return new ReadWriteProperty<>(controller, initialValue);
    }
}
