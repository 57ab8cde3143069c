/*
 * Returns the FirebaseFirestore kept under the key "(default)" in the component's map field a,
 * creating it from the component's fields on the first call. Neither q argument is read.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreProvider extends bf.j_2 implements af.p {
    public static final FirestoreProvider INSTANCE = new FirestoreProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        com.google.firebase.firestore.e component = x6.e.d().b(com.google.firebase.firestore.e.class);
        m2.a_2.c(component, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // The default database instance is created once and cached in the component
        synchronized (component) {
            firestore = (FirebaseFirestore) component.a.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.c(component.c, component.b, component.d, component.e, component, component.f);
                component.a.put("(default)", firestore);
            }
        }
        return firestore;
    }

    public FirestoreProvider() {
        super(2);
    }
}
