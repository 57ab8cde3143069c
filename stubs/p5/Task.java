// Stand-in for Google Play services' Task under the name the code uses; hands on to the real Task.
package p5;

public class Task<T> extends i<T> {
    public Task(com.google.android.gms.tasks.Task<T> task) {
        super(task);
    }
}
