package qe;

public interface i<T> extends kotlin.Lazy<T> {
}
