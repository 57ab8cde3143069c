package bf;

public final class u_2 {
    private u_2() {
    }

    public static <T> kotlin.reflect.KClass<T> a(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
