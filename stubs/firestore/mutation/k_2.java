// Stand-in for Cloud Firestore's patch: sets the masked fields of an existing document.
package firestore.mutation;

import com.google.firebase.Timestamp;

import java.util.List;

public final class k_2 extends f_2 {
    public final g8.p data;
    public final d_2 mask;

    public k_2(g8.j_2 key, g8.p data, d_2 mask, l_2 precondition, List<?> transforms) {
        super(key, precondition, transforms);
        this.data = data;
        this.mask = mask;
    }

    /**
     * Changes no document here; Firestore's patch writes the masked fields and returns them merged
     * with the previous mask.
     */
    @Override
    public d_2 a(g8.o_2 document, d_2 previousMask, Timestamp localWriteTime) {
        return mask;
    }

    @Override
    public void b(g8.o_2 document, h_2 result) {
    }

    @Override
    public d_2 d() {
        return mask;
    }
}
