// Stand-in for Cloud Firestore's QuerySnapshot under the name the code uses.
package b8;

import java.util.Iterator;
import java.util.List;

public class r_2 implements Iterable<q_2> {
    private final List<q_2> documents;

    public r_2(List<q_2> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<q_2> iterator() {
        return documents.iterator();
    }

    public List<q_2> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }
}
