// Stand-in for Cloud Firestore's DocumentReference over the in-memory store.
package com.google.firebase.firestore;

public class DocumentReference extends a_2 {
    DocumentReference(String path, FirebaseFirestore firestore) {
        super(LocalStore.normalize(path), firestore);
    }
}
