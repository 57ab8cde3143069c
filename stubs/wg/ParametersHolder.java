package wg;

import java.util.List;

import kotlin.reflect.KClass;

public class ParametersHolder extends a_2 {
    public ParametersHolder(List<?> values) {
        super(values);
    }

    public final Object get(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
