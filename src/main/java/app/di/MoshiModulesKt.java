/*
 * Holds the module defined by MoshiModuleInit, created once when the class is initialized.
 */
package app.di;

import vg.Module;

public final class MoshiModulesKt {
    public static final Module module = bf.w_2.y(MoshiModuleInit.INSTANCE);
}
