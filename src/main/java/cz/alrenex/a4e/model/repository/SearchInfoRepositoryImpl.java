/*
 * Makes info entries searchable across every category. Each emission of the category collection
 * becomes one List<Info> built from each category's infos, in category order.
 * SearchableRepository's default search then scores that list.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.InfoCategory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public final class SearchInfoRepositoryImpl implements SearchInfoRepository {

    private final InfoCategoriesRepository infoCategoriesRepository;

    public SearchInfoRepositoryImpl(InfoCategoriesRepository infoCategoriesRepository) {
        this.infoCategoriesRepository = infoCategoriesRepository;
    }

    @Override
    public Observable<List<Info>> searchableSourceCollection() {
        return this.infoCategoriesRepository.observeCollection().map(collection -> {
            // The value from jf.e.P only sets the initial capacity of the ArrayList; the list
            // still holds one entry per category.
            List<List<Info>> infos = new ArrayList<>(jf.e.P(collection, 10));
            for (InfoCategory category : collection) {
                infos.add(category.getInfos());
            }
            // The per-category lists are reduced to a single List<Info>, as the declared return
            // type requires.
            return jf.e.Q(infos);
        });
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }
}
