// Stand-in for Cloud Firestore's DocumentSnapshot under the name the code uses.
package b8;

import java.util.Map;

public class f_2 extends com.google.firebase.firestore.DocumentSnapshot {
    public f_2(String id, String path, Map<String, Object> data) {
        super(id, path, data);
    }
}
