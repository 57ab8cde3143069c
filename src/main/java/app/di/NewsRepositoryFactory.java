/*
 * Builds a NewsRepositoryImpl from the FirebaseFirestore and ChosenLanguageRepository that the
 * scope's a method returns. RepositoryModuleDefinition registers it for NewsRepository, which
 * HomeViewModelFactory requests.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.NewsRepositoryImpl;

public final class NewsRepositoryFactory extends bf.j_2 implements af.p {
    public static final NewsRepositoryFactory INSTANCE = new NewsRepositoryFactory();

    public NewsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $receiver = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($receiver, "$this$single");
        n6.e.i(it, "it");
        // Takes the same two inputs, in the same order, as InfoCategoriesRepositoryFactory.
        return new NewsRepositoryImpl((FirebaseFirestore) $receiver.a(bf.u_2.a(FirebaseFirestore.class), null, null), (ChosenLanguageRepository) $receiver.a(bf.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
