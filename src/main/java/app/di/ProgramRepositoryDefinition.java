/*
 * Builds a ProgramRepositoryImpl from seven values, each fetched through the receiver's a method
 * with a class value and two nulls and then cast. They are FirebaseAuth, ProgramDao,
 * UserRepository, SessionsRepository, SessionDataProvider, SettingsRepository and
 * FirebaseFirestore, fetched in constructor order. A cast failure on any of them stops the build
 * before the repository exists.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.database.ProgramDao;
import cz.alrenex.a4e.model.repository.ProgramRepositoryImpl;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class ProgramRepositoryDefinition extends bf.j_2 implements af.p {
    public static final ProgramRepositoryDefinition INSTANCE = new ProgramRepositoryDefinition();

    public ProgramRepositoryDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 single = (yg.a_2) receiver;
        wg.a_2 it = (wg.a_2) arguments;
        n6.e.i(single, "$this$single");
        n6.e.i(it, "it");
        // FirebaseAuth is one of the classes that AppModule's definition adds an entry for.
        // FirebaseAuth and FirebaseFirestore are fetched here in the same way
        // UserRepositoryDefinition fetches them.
        return new ProgramRepositoryImpl((FirebaseAuth) single.a(bf.u_2.a(FirebaseAuth.class), null, null), (ProgramDao) single.a(bf.u_2.a(ProgramDao.class), null, null), (UserRepository) single.a(bf.u_2.a(UserRepository.class), null, null), (SessionsRepository) single.a(bf.u_2.a(SessionsRepository.class), null, null), (SessionDataProvider) single.a(bf.u_2.a(SessionDataProvider.class), null, null), (SettingsRepository) single.a(bf.u_2.a(SettingsRepository.class), null, null), (FirebaseFirestore) single.a(bf.u_2.a(FirebaseFirestore.class), null, null));
    }
}
