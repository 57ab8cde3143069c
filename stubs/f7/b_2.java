// Stand-in for Firebase's component description: the interface it provides, its dependencies, kind and factory.
package f7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2<T> {
    public final Class<? super T> providedInterface;
    public final List<k_2> dependencies;
    public final int type;
    public final e factory;

    b_2(Class<? super T> providedInterface, List<k_2> dependencies, int type, e factory) {
        this.providedInterface = providedInterface;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.type = type;
        this.factory = factory;
    }

    /**
     * Each component here provides just one interface; Firebase's builder also accepts additional
     * interfaces and keeps a name, an instantiation kind and published events.
     */
    public static <T> b_3<T> a(Class<T> providedInterface) {
        return new b_3<>(providedInterface);
    }

    public static final class b_3<T> {
        public final Class<T> providedInterface;
        public final List<k_2> dependencies = new ArrayList<>();
        public int e;
        public e f;

        b_3(Class<T> providedInterface) {
            this.providedInterface = providedInterface;
        }

        public b_3<T> a(k_2 dependency) {
            if (dependency.anInterface == providedInterface) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public b_2<T> b() {
            if (f == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new b_2<>(providedInterface, new ArrayList<>(dependencies), e, f);
        }
    }
}
