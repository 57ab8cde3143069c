// Stand-in for Cloud Firestore's event manager types; a_2 holds the listen options.
package d8;

public final class l_2 {
    private l_2() {
    }

    public static final class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
