// Stand-in for Cloud Firestore's QueryDocumentSnapshot.
package b8;

import java.util.Map;

public class QueryDocumentSnapshot extends f_2 {
    public QueryDocumentSnapshot(String id, String path, Map<String, Object> data) {
        super(id, path, data);
    }
}
