// Stand-in for Google Play services' success listener under the name the code uses.
package p5;

public interface f_2 {
    void d(Object result);
}
