/*
 * Holds only callMapper, a static pass-through returning function.invoke(value); the private
 * constructor prevents instances.
 */
package cz.alrenex.a4e.model.repository;

import af.l_2;

// Bridge that KindedCallback reaches for one user's program stream
final class ProgramRepositoryImpl$observeUserProgram$2 {
    private ProgramRepositoryImpl$observeUserProgram$2() {
    }

    public static Object callMapper(l_2 function, Object value) {
        return function.invoke(value);
    }
}
