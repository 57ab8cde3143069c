package qe;

public interface e<T> extends kotlin.Lazy<T> {
}
