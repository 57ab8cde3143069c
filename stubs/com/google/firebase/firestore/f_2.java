// Stand-in for Cloud Firestore's Query under the name the code uses: the core query and its database.
package com.google.firebase.firestore;

public class f_2 {
    public final d8.b0 a;
    public final FirebaseFirestore b;

    f_2(d8.b0 a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }
}
