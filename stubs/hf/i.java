package hf;

public interface i<V> extends kotlin.reflect.KProperty<V> {
}
