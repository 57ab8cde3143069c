package app.comparisons;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;


public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
