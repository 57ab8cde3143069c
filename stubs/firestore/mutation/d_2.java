// Stand-in for Cloud Firestore's field mask: the field paths a write touches.
package firestore.mutation;

import java.util.Set;

public final class d_2 {
    public final Set<g8.n_2> fields;

    public d_2(Set<g8.n_2> fields) {
        this.fields = fields;
    }
}
