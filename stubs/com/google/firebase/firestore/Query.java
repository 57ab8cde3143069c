// Stand-in for Cloud Firestore's Query over the in-memory store.
package com.google.firebase.firestore;

import b8.QuerySnapshot;

public class Query extends f_2 {
    Query(d8.b0 query, FirebaseFirestore firestore) {
        super(query, firestore);
    }

    public Query whereEqualTo(String field, Object value) {
        return new Query(a.where(field, Mapper.toStored(value)), b);
    }

    public Query whereEqualTo(FieldPath field, Object value) {
        return whereEqualTo(field.name(), value);
    }

    public Query limit(long count) {
        // A count of zero or less passes here; Firestore throws because a limit must be positive.
        return new Query(a.limit(count), b);
    }

    public Query a(String field) {
        return new Query(a.order(field, false), b);
    }

    /** Orders by the field; direction 2 is descending. */
    public Query b(FieldPath field, int direction) {
        return new Query(a.order(field.name(), direction == 2), b);
    }

    public b8.o_2 addSnapshotListener(b8.g_2<QuerySnapshot> listener) {
        d8.e<QuerySnapshot> asyncListener = new d8.e<>(LocalStore.MAIN, listener);
        d8.c0_2 queryListener = new d8.c0_2(a, new d8.l_2.a_2(), asyncListener);
        b.i.d.c(new d8.o_2(b.i, queryListener, 0));
        return new d8.w_2(b.i, queryListener, asyncListener);
    }
}
