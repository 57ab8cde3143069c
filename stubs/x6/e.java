// Stand-in for FirebaseApp under the name the code uses: hands out one instance of each component.
package x6;

import java.util.HashMap;
import java.util.Map;

public final class e {
    private static final e DEFAULT = new e();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static e d() {
        return DEFAULT;
    }

    /**
     * Builds any class with a no-argument constructor, whereas FirebaseApp.get returns only
     * registered components.
     */
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                component = constructor.newInstance();
            } catch (ReflectiveOperationException ex) {
                return null;
            }
            components.put(type, component);
        }
        return (T) component;
    }
}
