// Stand-in for Cloud Firestore's path of segments.
package g8;

import java.util.ArrayList;
import java.util.List;

public abstract class e {
    public final List<String> segments;

    protected e(List<String> segments) {
        this.segments = segments;
    }

    abstract e make(List<String> segments);

    public e d(e other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return make(joined);
    }

    public int o() {
        return segments.size();
    }

    public String k(int index) {
        return segments.get(index);
    }

    public String join() {
        return String.join(".", segments);
    }
}
