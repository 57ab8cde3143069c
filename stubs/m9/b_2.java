// ZXing's bit matrix, under the name the code uses.
package m9;

/**
 * Empty here, unlike ZXing's BitMatrix, which holds a grid of bits that are read with get(x, y).
 */
public class b_2 {
}
