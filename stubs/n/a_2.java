package n;

public interface a_2<I, O> extends androidx.arch.core.util.Function<I, O> {
}
