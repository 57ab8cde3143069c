/*
 * Predicate that is true for an empty language list; used in skipWhile, it holds back empty
 * emissions until a non-empty list arrives.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

import bf.j_2;

import cz.alrenex.a4e.model.Language;

import java.util.List;

final class SessionsRepositoryImpl$updateLikeCount$1 extends j_2 implements l_2 {
    public static final SessionsRepositoryImpl$updateLikeCount$1 INSTANCE = new SessionsRepositoryImpl$updateLikeCount$1();

    public SessionsRepositoryImpl$updateLikeCount$1() {
        super(1);
    }

    public final Boolean invoke(List<Language> it) {
        n6.e.i(it, "it");
        return Boolean.valueOf(it.isEmpty());
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }
}
