// Stand-in for Cloud Firestore's QuerySnapshot.
package b8;

import java.util.List;

public class QuerySnapshot extends r_2 {
    public QuerySnapshot(List<q_2> documents) {
        super(documents);
    }
}
