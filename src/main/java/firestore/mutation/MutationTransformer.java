/*
 * Declares three operations, each returning an x_2 built from one or two x_2 values.
 */
package firestore.mutation;

import com.google.firebase.Timestamp;

import z8.x_2;

public interface MutationTransformer {

    x_2 applyLocalAt(x_2 mutatedDoc, Timestamp timestamp);

    x_2 applyLocal(x_2 base);

    x_2 merge(x_2 transform, x_2 previousMutatedDoc);
}
