// Stand-in for Cloud Firestore's Transaction: reads and writes run under the store's lock.
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction {
    Transaction() {
    }

    public interface Function<T> {
        T apply(Transaction transaction) throws c_2;
    }

    public DocumentSnapshot get(DocumentReference document) throws c_2 {
        // Reads after a write are allowed here; Firestore requires every read to come first.
        return document.snapshot();
    }

    public Transaction set(DocumentReference document, Object data, SetOptions options) {
        LocalStore.get().write(document.a.path, (Map<String, ?>) Mapper.toStored(data), options.merge, false);
        return this;
    }
}
