package te;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static <T> Comparator<T> a(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
