// Stand-in for Cloud Firestore's types holding a callback interface the code implements.
package com.google.firebase.firestore;

public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
    }
}
