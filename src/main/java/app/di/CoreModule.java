/*
 * Holds the core module, built once from CoreModuleDefinition when the class is initialized.
 */
package app.di;

import bf.ModuleKt;
import vg.Module;

public final class CoreModule {

    public static final Module coreModule = ModuleKt.module(CoreModuleDefinition.INSTANCE);
}
