// Stand-in for Cloud Firestore's parsed update: data, field mask and transforms.
package p3;

import java.util.List;

public final class j_2 {
    public final Object u;
    public final firestore.mutation.d_2 v;
    public final Object w;

    public j_2(g8.p data, firestore.mutation.d_2 mask, List<?> transforms) {
        this.u = data;
        this.v = mask;
        this.w = transforms;
    }
}
