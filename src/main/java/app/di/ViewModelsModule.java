/*
 * Holds the view-model module, built once from ViewModelsModuleDefinition when the class is
 * initialized.
 */
package app.di;

import bf.ModuleKt;
import vg.Module;

public final class ViewModelsModule {

    public static final Module viewModelModule = ModuleKt.module(ViewModelsModuleDefinition.INSTANCE);
}
