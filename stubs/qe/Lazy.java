package qe;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
