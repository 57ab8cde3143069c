package df;

import com.airbnb.epoxy.EpoxyController;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public class a_2<V> extends ObservableProperty<V> {
    private final EpoxyController controller;

    public a_2(EpoxyController controller, V initialValue) {
        super(initialValue);
        this.controller = controller;
    }

    @Override
    protected void afterChange(KProperty<?> property, V oldValue, V newValue) {
        controller.requestModelBuild();
    }

    public final V a(KProperty<?> property) {
        return getValue(null, property);
    }

    public final void c(KProperty<?> property, V value) {
        setValue(null, property, value);
    }
}
