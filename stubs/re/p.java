package re;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class p {
    private p() {
    }

    public static final Map<Object, Object> u = MapsKt.emptyMap();
}
