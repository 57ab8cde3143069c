package properties;

import com.airbnb.epoxy.EpoxyController;
import kotlin.reflect.KProperty;

public class PropertyDelegate<V> extends df.a_2<V> {
    public PropertyDelegate(EpoxyController controller, V initialValue) {
        super(controller, initialValue);
    }

    public final V getValue(KProperty<?> property) {
        return a(property);
    }

    public final void setValue(KProperty<?> property, V value) {
        c(property, value);
    }
}
