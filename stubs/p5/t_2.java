// Stand-in for Cloud Firestore's parse context: where in a write a value is parsed.
package p5;

public final class t_2 {
    public final Object b;
    public final Object c;
    public final boolean root;

    public t_2(o1.a_2 accumulator, g8.n_2 path, boolean root) {
        this.b = accumulator;
        this.c = path;
        this.root = root;
    }

    public void a(g8.n_2 path) {
        ((o1.a_2) b).u.add(path);
    }

    /**
     * Unlike Firestore, field names that begin and end with "__" pass here.
     */
    public void f(String segment) {
        if (segment.isEmpty()) {
            throw new IllegalArgumentException("Invalid data. Document fields must not be empty");
        }
    }
}
