package df;

import com.airbnb.epoxy.EpoxyController;

public class ReadWriteProperty<V> extends a_2<V> {
    public ReadWriteProperty(EpoxyController controller, V initialValue) {
        super(controller, initialValue);
    }
}
