// Stand-in for Cloud Firestore's FieldPath.
package com.google.firebase.firestore;

import java.util.Arrays;

public class FieldPath {
    static final String DOCUMENT_ID = "__name__";

    public final g8.n_2 a;

    protected FieldPath(g8.n_2 a) {
        this.a = a;
    }

    /**
     * There is no empty-name check here, unlike Firestore, which throws.
     */
    public static FieldPath of(String... names) {
        return new FieldPath(new g8.n_2(Arrays.asList(names)));
    }

    public static FieldPath documentId() {
        return of(DOCUMENT_ID);
    }

    String name() {
        return a.join();
    }
}
