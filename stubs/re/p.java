package re;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class p {
    private p() {
    }

    public static final Map u = MapsKt.emptyMap();
}
