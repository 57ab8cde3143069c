// Stand-in for Cloud Firestore's object value: the fields of a write, by field path.
package g8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public void i(n_2 path, z8.x_2 value) {
        fields.put(path.join(), value);
    }
}
