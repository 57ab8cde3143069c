// Stand-in for Cloud Firestore's snapshot listener.
package b8;

public interface g_2<T> {
    void onEvent(T value, com.google.firebase.firestore.c_2 error);
}
