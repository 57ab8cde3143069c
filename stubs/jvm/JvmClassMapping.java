package jvm;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> kotlin.reflect.KClass<T> getKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
