// Stand-in for Cloud Firestore's FieldValue: changes the store applies to a field on write.
package com.google.firebase.firestore;

import java.util.Arrays;

public abstract class FieldValue {
    public static FieldValue arrayUnion(Object... elements) {
        return new b8.j_2.a_2(Arrays.asList(elements), true);
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new b8.j_2.a_2(Arrays.asList(elements), false);
    }
}
