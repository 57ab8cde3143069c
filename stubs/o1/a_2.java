// Stand-in for Cloud Firestore's parse accumulator: collects the field paths and transforms of a write.
package o1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 {
    public final d8.j0_2 source;
    public final Set<g8.n_2> u = new LinkedHashSet<>();
    public final ArrayList<Object> w = new ArrayList<>();

    public a_2(d8.j0_2 source) {
        this.source = source;
    }

    public p5.t_2 b() {
        return new p5.t_2(this, null, true);
    }
}
