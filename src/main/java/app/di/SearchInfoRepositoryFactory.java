/*
 * Builds a SearchInfoRepositoryImpl whose only input is the InfoCategoriesRepository that the
 * scope's a method returns, so it relies on InfoCategoriesRepositoryFactory's entry.
 * RepositoryModuleDefinition registers this factory for SearchInfoRepository.
 */
package app.di;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepositoryImpl;

public final class SearchInfoRepositoryFactory extends bf.j_2 implements af.p {
    public static final SearchInfoRepositoryFactory INSTANCE = new SearchInfoRepositoryFactory();

    public SearchInfoRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $receiver = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($receiver, "$this$single");
        n6.e.i(it, "it");
        return new SearchInfoRepositoryImpl((InfoCategoriesRepository) $receiver.a(bf.u_2.a(InfoCategoriesRepository.class), null, null));
    }
}
