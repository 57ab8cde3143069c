package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import reflection.KotlinClass;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static KotlinClass getKotlinClass(Class<?> jClass) {
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(jClass);
        return kClass::getMembers;
    }
}
