/*
 * Uninstantiable holder of callMapper, which passes value to function.invoke and returns whatever
 * that call yields.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

// Bridge that KindedCallback reaches for the followed programs stream
final class ProgramRepositoryImpl$observeFollowedUserPrograms$1 {
    private ProgramRepositoryImpl$observeFollowedUserPrograms$1() {
    }

    public static Object callMapper(l_2 function, Object value) {
        return function.invoke(value);
    }
}
