// Stand-in for Firebase's component factory.
package f7;

/**
 * Returns Object, where Firebase's ComponentFactory is generic in what create returns.
 */
public interface e {
    Object f(c_2 container);
}
