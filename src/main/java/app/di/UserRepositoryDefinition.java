/*
 * Builds a UserRepositoryImpl from five values fetched from the receiver and cast: FirebaseAuth,
 * FirebaseFirestore, FacebookSessionManager, AuthService and FacebookApiDescription, in
 * constructor order. Three of them, FirebaseAuth, FacebookSessionManager and AuthService, are
 * among the four classes that AppModule's definition adds entries for. The call parameters carry
 * nothing into the repository.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.auth.FacebookSessionManager;
import app.services.AuthService;
import cz.alrenex.a4e.model.api.FacebookApiDescription;
import cz.alrenex.a4e.model.repository.UserRepositoryImpl;

public final class UserRepositoryDefinition extends bf.j_2 implements af.p {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        // 96 leaves the last two constructor arguments at their defaults
        return new UserRepositoryImpl((FirebaseAuth) single.a(bf.u_2.a(FirebaseAuth.class), null, null), (FirebaseFirestore) single.a(bf.u_2.a(FirebaseFirestore.class), null, null), (FacebookSessionManager) single.a(bf.u_2.a(FacebookSessionManager.class), null, null), (AuthService) single.a(bf.u_2.a(AuthService.class), null, null), (FacebookApiDescription) single.a(bf.u_2.a(FacebookApiDescription.class), null, null));
    }
}
