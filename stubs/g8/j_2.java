// Stand-in for Cloud Firestore's document key: the document's path.
package g8;

public final class j_2 {
    public final String path;

    public j_2(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
