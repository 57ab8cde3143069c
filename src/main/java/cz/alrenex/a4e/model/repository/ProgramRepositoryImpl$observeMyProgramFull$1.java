/*
 * Uninstantiable holder of callMapper, which returns the result of function.invoke applied to
 * value.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

// Bridge that KindedMapper reaches for the full program stream
final class ProgramRepositoryImpl$observeMyProgramFull$1 {
    private ProgramRepositoryImpl$observeMyProgramFull$1() {
    }

    public static Object callMapper(l_2 function, Object value) {
        return function.invoke(value);
    }
}
