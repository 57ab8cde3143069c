package nf;

public abstract class c_2<T> implements ue.d_2<T> {
}
