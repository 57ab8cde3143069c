// Stand-in for Google Play services' executor type under the name the code uses.
package p5;

public interface v_2 extends java.util.concurrent.Executor {
}
