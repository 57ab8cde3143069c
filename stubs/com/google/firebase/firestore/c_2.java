// Stand-in for Cloud Firestore's exception type.
package com.google.firebase.firestore;

public class c_2 extends Exception {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
