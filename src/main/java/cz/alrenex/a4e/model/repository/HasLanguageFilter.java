/*
 * Predicate used by LanguageDependentRepositoryImpl to drop empty language choices. No collection
 * is loaded until the chosen language has a value.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import app.imageloading.Optional;

final class HasLanguageFilter extends Lambda<Boolean> implements Function1<Optional<String>, Boolean> {
    public static final HasLanguageFilter INSTANCE;

    public HasLanguageFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(Optional<String> it) {
        n6.e.i(it, "it");

        return it.hasValue();
    }

    static {
        INSTANCE = new HasLanguageFilter();
    }
}
