// Stand-in for Cloud Firestore's field path of segments.
package g8;

import java.util.Arrays;
import java.util.List;

public final class n_2 extends e {
    public n_2(List<String> segments) {
        super(segments);
    }

    public static n_2 of(String dotted) {
        return new n_2(Arrays.asList(dotted.split("\\.")));
    }

    @Override
    n_2 make(List<String> segments) {
        return new n_2(segments);
    }
}
