/*
 * Filter predicate in the news detail stream: true when the Optional holds a value, so lists
 * without the wanted item emit nothing downstream.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import cz.alrenex.a4e.model.NewsItem;

import app.imageloading.Optional;

final class NewsDetailRepositoryImpl$observe$2 extends Lambda<Boolean> implements Function1<Optional<NewsItem>, Boolean> {
    public static final NewsDetailRepositoryImpl$observe$2 INSTANCE = new NewsDetailRepositoryImpl$observe$2();

    public NewsDetailRepositoryImpl$observe$2() {
        super(1);
    }

    @Override
    public final Boolean invoke(Optional<NewsItem> optional) {
        return Boolean.valueOf(optional.hasValue());
    }
}
