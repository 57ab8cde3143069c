// Stand-in for Google Play services' TaskCompletionSource under the name the code uses.
package p5;

public class TaskCompletionSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
}
