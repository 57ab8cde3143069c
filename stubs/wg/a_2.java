package wg;

import java.util.List;

import kotlin.reflect.KClass;

public class a_2 extends org.koin.core.parameter.DefinitionParameters {
    public a_2(List<?> values) {
        super(values);
    }

    public final Object a(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
