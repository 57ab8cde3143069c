// Stand-in for Google Play services' completion listener under the name the code uses.
package p5;

public interface d_2 {
    void i(i task);
}
