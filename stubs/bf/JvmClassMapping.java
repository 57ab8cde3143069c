package bf;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> kotlin.reflect.KClass<T> getKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
