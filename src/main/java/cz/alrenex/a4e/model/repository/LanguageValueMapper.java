/*
 * Unwraps the language string from a chosen-language Optional. LanguageDependentRepositoryImpl
 * runs it only after HasLanguageFilter, so the value read here is present.
 */
package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import app.imageloading.Optional;

final class LanguageValueMapper extends Lambda<String> implements Function1<Optional<String>, String> {
    public static final LanguageValueMapper INSTANCE;

    public LanguageValueMapper() {
        super(1);
    }

    @Override
    public final String invoke(Optional<String> it) {
        n6.e.i(it, "it");

        return it.value;
    }

    static {
        INSTANCE = new LanguageValueMapper();
    }
}
