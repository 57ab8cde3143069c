package controllers;

import com.airbnb.epoxy.EpoxyController;
import delegates.ObservableProperty;

public final class RebuildingProperties {
    private RebuildingProperties() {
    }

    public static <V> ObservableProperty<V> create(EpoxyController controller, V initialValue) {
        return new ObservableProperty<>(controller, initialValue);
    }
}
