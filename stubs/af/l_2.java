package af;

public interface l_2<P1, R> extends functions.Func1<P1, R> {
}
