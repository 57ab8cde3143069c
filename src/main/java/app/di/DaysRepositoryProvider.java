/*
 * Builds a new DaysRepositoryImpl on each call to q, from the FirebaseFirestore and the
 * ChosenLanguageRepository fetched by class from the receiver cast to yg.a_2; the parameters
 * argument is not read.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.DaysRepositoryImpl;

public final class DaysRepositoryProvider extends bf.j_2 implements af.p {
    public static final DaysRepositoryProvider INSTANCE = new DaysRepositoryProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        // Each lookup passes a class object and two nulls, and the two results are handed over in
        // the order the DaysRepositoryImpl constructor takes them.
        return new DaysRepositoryImpl((FirebaseFirestore) scope.a(bf.u_2.a(FirebaseFirestore.class), null, null),
                (ChosenLanguageRepository) scope.a(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }

    public DaysRepositoryProvider() {
        super(2);
    }
}
