package cz.alrenex.a4e.model.repository;

import kotlin.jvm.functions.Function1;

import bf.Lambda;

import app.imageloading.t_2;

/**
 * Reads the language string out of emissions that have passed HasLanguageFilter.
 */
final class LanguageValueMapper extends Lambda<String> implements Function1<t_2<String>, String> {
    public static final LanguageValueMapper INSTANCE;

    public LanguageValueMapper() {
        super(1);
    }

    @Override
    public final String invoke(t_2<String> it) {
        n6.e.i(it, "it");

        return it.a;
    }

    static {
        INSTANCE = new LanguageValueMapper();
    }
}
