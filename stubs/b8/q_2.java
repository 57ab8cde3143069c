// Stand-in for Cloud Firestore's QueryDocumentSnapshot under the name the code uses.
package b8;

import java.util.Map;

public class q_2 extends QueryDocumentSnapshot {
    public q_2(String id, String path, Map<String, Object> data) {
        super(id, path, data);
    }
}
