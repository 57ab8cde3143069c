/*
 * Builds an InfoCategoriesRepositoryImpl from the FirebaseFirestore and ChosenLanguageRepository
 * that the scope's a method returns. RepositoryModuleDefinition registers it for
 * InfoCategoriesRepository, which SearchInfoRepositoryFactory in turn requests.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepositoryImpl;

public final class InfoCategoriesRepositoryFactory extends bf.j_2 implements af.p {
    public static final InfoCategoriesRepositoryFactory INSTANCE = new InfoCategoriesRepositoryFactory();

    public InfoCategoriesRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $receiver = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($receiver, "$this$single");
        n6.e.i(it, "it");
        // Each q call makes a new instance, fetching the two inputs in the order the constructor
        // takes them.
        return new InfoCategoriesRepositoryImpl((FirebaseFirestore) $receiver.a(bf.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) $receiver.a(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
