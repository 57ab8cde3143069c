/*
 * Declares a(), which gives a p5.i of String; c_2 implements it by scheduling work on its
 * executor.
 */
package heartbeat;

public interface f_2 {

    p5.i<String> a();
}
