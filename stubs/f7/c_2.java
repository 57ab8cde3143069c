// Stand-in for Firebase's component container.
package f7;

/**
 * Declares no lookup methods, unlike Firebase's ComponentContainer, which has get and getProvider.
 */
public interface c_2 {
}
