/*
 * Holds the empty module built from StubModuleInit, created once when the class is initialized.
 */
package app.di;

import vg.Module;

public final class StubModulesKt {
    public static final Module module = bf.w_2.y(StubModuleInit.INSTANCE);
}
