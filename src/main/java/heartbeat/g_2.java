/*
 * Declares b(), which returns an int; c_2 implements it by returning 3 or 1.
 */
package heartbeat;

public interface g_2 {
    int b();
}
