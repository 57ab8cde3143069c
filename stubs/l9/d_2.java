// ZXing's writer failure, under the name the code uses.
package l9;

public class d_2 extends Exception {
}
