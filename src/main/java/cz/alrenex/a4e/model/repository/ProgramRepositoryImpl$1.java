/*
 * Uninstantiable holder of callListener, which passes value to function.invoke and discards the
 * result.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

// Bridge that KindedCallback reaches for a program listener
final class ProgramRepositoryImpl$1 {
    private ProgramRepositoryImpl$1() {
    }

    public static void callListener(l_2 function, Object value) {
        function.invoke(value);
    }
}
