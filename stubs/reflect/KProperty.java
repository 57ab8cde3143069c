package reflect;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
