/*
 * Unwraps the Optional's value as a NewsItem for the detail stream; checkNotNull throws on a null
 * value, and the stream places this step after the hasValue filter.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.NewsItem;

import n6.Intrinsics;

import app.imageloading.Optional;

final class NewsDetailRepositoryImpl$observe$3 extends Lambda<NewsItem> implements Function1<Optional<NewsItem>, NewsItem> {
    public static final NewsDetailRepositoryImpl$observe$3 INSTANCE = new NewsDetailRepositoryImpl$observe$3();

    public NewsDetailRepositoryImpl$observe$3() {
        super(1);
    }

    @Override
    public final NewsItem invoke(Optional<NewsItem> optional) {
        Object value = optional.value;
        Intrinsics.checkNotNull(value);
        return (NewsItem) value;
    }
}
