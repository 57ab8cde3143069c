// Stand-in for Firebase's component Provider under the name the code uses.
package n8;

public interface b_2<T> {
    T get();
}
