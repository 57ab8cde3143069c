/*
 * Builds a new VenuesRepositoryImpl on each call to q, from the FirebaseFirestore and the
 * ChosenLanguageRepository fetched by class from the receiver cast to yg.a_2; the parameters
 * argument is not read.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.VenuesRepositoryImpl;

public final class VenuesRepositoryProvider extends bf.j_2 implements af.p {
    public static final VenuesRepositoryProvider INSTANCE = new VenuesRepositoryProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        // Each lookup passes a class object and two nulls, and the results go in the order the
        // VenuesRepositoryImpl constructor takes them.
        return new VenuesRepositoryImpl((FirebaseFirestore) scope.a(bf.u_2.a(FirebaseFirestore.class), null, null),
                (ChosenLanguageRepository) scope.a(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }

    public VenuesRepositoryProvider() {
        super(2);
    }
}
