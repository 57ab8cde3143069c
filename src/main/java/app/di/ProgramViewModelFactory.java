/*
 * Resolves repositories from the scope and combines them with a caller-supplied id to create
 * GarleZaViewModel. ViewModelsModuleDefinition registers this factory for that view model.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import garleza.GarleZaViewModel;
import n6.Preconditions;
import wg.ParametersHolder;
import yg.Scope;

/**
 * Builds GarleZaViewModel for the String id passed as the first resolution parameter. A new
 * instance is made on every call.
 */
public final class ProgramViewModelFactory extends Lambda implements Function2 {
    public static final ProgramViewModelFactory INSTANCE = new ProgramViewModelFactory();

    public ProgramViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(receiver, "$this$viewModel");
        Preconditions.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The id is read from position 0 and cast to String before any dependency lookup.
        String id = (String) it.get(0, JvmClassMapping.getKotlinClass(String.class));
        // ProgramRepository is looked up twice, once for each of the first two constructor slots.
        // DaysRepository comes next, and the id goes last.
        return new GarleZaViewModel((ProgramRepository) receiver.get(JvmClassMapping.getKotlinClass(ProgramRepository.class), null, null), (ProgramRepository) receiver.get(JvmClassMapping.getKotlinClass(ProgramRepository.class), null, null), (DaysRepository) receiver.get(JvmClassMapping.getKotlinClass(DaysRepository.class), null, null), id);
    }
}
