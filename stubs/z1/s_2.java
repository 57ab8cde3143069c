// Stand-in for Google Play services' failure listener under the name the code uses.
package z1;

public interface s_2 extends com.google.android.gms.tasks.OnFailureListener {
}
