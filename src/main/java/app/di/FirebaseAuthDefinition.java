/*
 * Returns FirebaseAuth.getInstance(), the shared instance for the default Firebase app, so
 * repeated q calls hand back that one object rather than new ones.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthDefinition extends bf.j_2 implements af.p {
    public final static FirebaseAuthDefinition INSTANCE = new FirebaseAuthDefinition();

    public FirebaseAuthDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        return FirebaseAuth.getInstance();
    }
}
