/*
 * Declares b(), which takes text, an a_2 type and an options map, returns an m9.b_2 and may throw
 * d_2.
 */
package l9;

import java.util.Map;

public interface c_2 {
    m9.b_2 b(String text, a_2 type, Map options) throws d_2;
}
