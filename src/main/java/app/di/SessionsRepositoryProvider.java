/*
 * Builds a new SessionsRepositoryImpl on each call to q, from three objects fetched by class from
 * the receiver: FirebaseFirestore, LanguagesRepository and ChosenLanguageRepository. The
 * parameters argument is unused.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SessionsRepositoryImpl;

public final class SessionsRepositoryProvider extends bf.j_2 implements af.p {
    public static final SessionsRepositoryProvider INSTANCE = new SessionsRepositoryProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        // Unlike the days, groups and venues repositories, this one also takes the
        // LanguagesRepository, placed second to match the constructor's argument order.
        return new SessionsRepositoryImpl((FirebaseFirestore) scope.a(bf.u_2.a(FirebaseFirestore.class), null, null),
                (LanguagesRepository) scope.a(bf.u_2.a(LanguagesRepository.class), null, null),
                (ChosenLanguageRepository) scope.a(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }

    public SessionsRepositoryProvider() {
        super(2);
    }
}
