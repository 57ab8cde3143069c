/*
 * Derives one news item's stream from the whole news collection. Each emitted list is mapped to an
 * Optional holding the first item whose id equals newsItemId, lists without it are filtered out,
 * and the rest are unwrapped to the item itself. The unwrap relies on running after the filter, so
 * the three steps must stay in this order. The result emits again whenever the collection emits a
 * list containing the item, even if the item itself is unchanged.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.NewsItem;

import java.util.Iterator;
import java.util.List;

import n6.Intrinsics;

import io.reactivex.Observable;

import app.imageloading.Optional;

public final class NewsDetailRepositoryImpl implements NewsDetailRepository {
    private final NewsRepository newsRepository;
    /**
     * Fixed per instance; compared against each item's id on every emission.
     */
    private final String newsItemId;

    public NewsDetailRepositoryImpl(NewsRepository newsRepository, String newsItemId) {
        this.newsRepository = newsRepository;
        this.newsItemId = newsItemId;
    }

    public static boolean filterNewsItem(Function1 function, Object obj) {
        return invokeFilterNewsItem(function, obj);
    }

    public static NewsItem unwrapNewsItem(Function1 function, Object obj) {
        return invokeUnwrapNewsItem(function, obj);
    }

    public static Optional findNewsItem(Function1 function, Object obj) {
        return invokeFindNewsItem(function, obj);
    }

    private static final Optional invokeFindNewsItem(Function1 function, Object obj) {
        return (Optional) function.invoke(obj);
    }

    private static final boolean invokeFilterNewsItem(Function1 function, Object obj) {
        // Unboxes the Boolean result; a null result would throw NullPointerException.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }

    private static final NewsItem invokeUnwrapNewsItem(Function1 function, Object obj) {
        return (NewsItem) function.invoke(obj);
    }

    @Override
    public Observable<NewsItem> observe() {
        Observable<List<NewsItem>> observeCollection = this.newsRepository.observeCollection();

        // wraps the news item with the wanted id, or an empty value when there is none
        final class FindNewsItem extends Lambda implements Function1 {
            public FindNewsItem() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((List) o);
            }

            public final Optional<NewsItem> invoke(List<NewsItem> news) {
                // Linear scan where the first match wins, so a later duplicate id is ignored;
                // areEqual also treats a null id as matching a null newsItemId.
                Iterator<NewsItem> iterator = news.iterator();
                while (iterator.hasNext()) {
                    NewsItem item = iterator.next();
                    if (Intrinsics.areEqual(item.getId(), newsItemId)) {
                        return new Optional<>(item);
                    }
                }
                // With ids [a, b] and newsItemId c, this empty Optional is returned and then
                // dropped by the filter.
                return new Optional<>(null);
            }
        }

        Observable map = observeCollection.map(new KindedMapper(new FindNewsItem(), 9));
        Observable filter = map.filter(new KindedMapper(NewsDetailRepositoryImpl$observe$2.INSTANCE, 3));
        Observable<NewsItem> map2 = filter.map(new KindedMapper(NewsDetailRepositoryImpl$observe$3.INSTANCE, 10));
        return map2;
    }

    // Bridges reached from KindedMapper and KindedCallback
    public static Object callMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    public static Object callSecondMapper(af.l_2 function, Object value) {
        return function.invoke(value);
    }

    public static boolean callPredicate(af.l_2 function, Object value) {
        return (Boolean) function.invoke(value);
    }
}
