package app.core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
