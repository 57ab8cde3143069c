/*
 * A mutation over f_2 that carries only a key and a precondition, with an empty list. equals needs
 * the exact class and delegates to e, and hashCode delegates to f. Both apply methods call w_2.j
 * with a transactions-only message and then throw null, so neither returns normally, and d returns
 * null.
 */
package firestore.mutation;

import bf.w_2;

import com.google.firebase.Timestamp;

import java.util.ArrayList;

public final class VerifyMutation extends f_2 {
    public VerifyMutation(g8.j_2 key, l_2 precondition) {
        super(key, precondition, new ArrayList());
    }

    @Override
    public final String toString() {
        return new StringBuilder("VerifyMutation{").append(g()).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o != null && VerifyMutation.class == o.getClass() && e((VerifyMutation) o));
    }

    @Override
    public final int hashCode() {
        return f();
    }

    @Override
    public final d_2 a(g8.o_2 mutableDocument, d_2 maybeDocument, Timestamp localWriteTime) {
        w_2.j("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public final void b(g8.o_2 doc, h_2 mutationResult) {
        w_2.j("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public final d_2 d() {
        return null;
    }
}
