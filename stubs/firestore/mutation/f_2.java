// Stand-in for Cloud Firestore's write to one document.
package firestore.mutation;

import com.google.firebase.Timestamp;

import java.util.List;
import java.util.Objects;

public abstract class f_2 {
    public final g8.j_2 key;
    public final l_2 precondition;
    public final List<?> transforms;

    protected f_2(g8.j_2 key, l_2 precondition, List<?> transforms) {
        this.key = key;
        this.precondition = precondition;
        this.transforms = transforms;
    }

    public abstract d_2 a(g8.o_2 document, d_2 mask, Timestamp localWriteTime);

    public abstract void b(g8.o_2 document, h_2 result);

    public abstract d_2 d();

    public final boolean e(f_2 other) {
        // Compares only exists; Firestore also compares the precondition's update time.
        return key.equals(other.key) && Objects.equals(precondition.exists, other.precondition.exists);
    }

    public final int f() {
        return key.hashCode() * 31 + Objects.hashCode(precondition.exists);
    }

    public final String g() {
        return "key=" + key + ", precondition=" + precondition.exists;
    }
}
