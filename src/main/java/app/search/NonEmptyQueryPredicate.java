/*
 * Stateless filter, shared through INSTANCE, that passes only text of length 1 or more, so
 * SearchFragment drops empty debounced text before searching.
 */
package app.search;

import app.checks.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NonEmptyQueryPredicate extends Lambda implements Function1 {
    public static final NonEmptyQueryPredicate INSTANCE = new NonEmptyQueryPredicate();

    @Override
    public Object invoke(Object p1) {
        return invoke((CharSequence) p1);
    }

    public final Boolean invoke(CharSequence it) {
        Preconditions.requireParameter(it, "it");
        return it.length() >= 1;
    }

    public NonEmptyQueryPredicate() {
        super(1);
    }
}
