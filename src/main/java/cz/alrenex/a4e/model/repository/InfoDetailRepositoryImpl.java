/*
 * Streams one Info item, selected by id, out of the categories that InfoCategoriesRepository
 * emits. Each time a category list arrives, Observe walks the infos of every category in order and
 * returns the first one whose id matches infoItemId. The id is fixed per instance at construction,
 * so each lookup needs its own instance.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.InfoCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Observable;

public final class InfoDetailRepositoryImpl implements InfoDetailRepository {
    private final InfoCategoriesRepository infoCategoriesRepository;
    /**
     * Id of the info to find. It is fixed for the lifetime of this repository.
     */
    private final String infoItemId;

    public InfoDetailRepositoryImpl(InfoCategoriesRepository infoCategoriesRepository, String infoItemId) {
        n6.e.i(infoCategoriesRepository, "infoCategoriesRepository");
        n6.e.i(infoItemId, "infoItemId");

        this.infoCategoriesRepository = infoCategoriesRepository;
        this.infoItemId = infoItemId;
    }

    @Override
    public Observable<Info> observe() {
        Observable observable = this.infoCategoriesRepository.observeCollection();
        // Looks up the info with the requested id across all categories.
        final class Observe extends Lambda implements Function1 {
            Observe() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                return invoke((List<InfoCategory>) p1);
            }

            public final Info invoke(List<InfoCategory> collection) {
                n6.e.i(collection, "collection");

                // Holds one infos list per category, kept in category order. Because the search
                // below follows that order, earlier categories win when the same id appears twice.
                Collection infoLists = (Collection)(new ArrayList(jf.e.P(collection, 10)));
                Iterator iterator = collection.iterator();

                while(iterator.hasNext() ) {
                    Object element = iterator .next();
                    InfoCategory it = (InfoCategory)element;
                    infoLists.add(it.getInfos());
                }

                // The loop walks the infos of all categories as a single sequence and stops at the
                // first id match.
                for( Object infoElement : jf.e.Q(infoLists)) {
                    Info it = (Info)infoElement;
                    if (n6.e.c(it.getId(), infoItemId)) {
                        return (Info)infoElement;
                    }
                }
                // An empty category list or a missing id ends up here. The exception is thrown
                // inside map, so the returned stream fails with this error instead of emitting a
                // value.
                throw new NoSuchElementException("Requested info detail doesn't exist");
            }
        }
        observable = observable.map(new KindedMapper((Function1)(new Observe()), 7));
        n6.e.h(observable, "override fun observe(): …n't exist\")\n            }");
        return observable;

    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }
}
