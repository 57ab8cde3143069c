package hf;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
