package arrays;

import java.util.List;
import kotlin.collections.ArraysKt;


public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
