// Stand-in for Cloud Firestore's CollectionReference over the in-memory store.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(String path, FirebaseFirestore firestore) {
        super(new d8.b0(path), firestore);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(a.path + "/" + id, b);
    }

    public DocumentReference i(String id) {
        return document(id);
    }
}
