/*
 * Creates a new UserProgramViewModel from repositories resolved in the scope and takes nothing
 * from the parameter holder. ViewModelsModuleDefinition uses it for that view model.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import friends.UserProgramViewModel;
import n6.Preconditions;
import wg.ParametersHolder;
import yg.Scope;

public final class UserProgramViewModelFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is shared by every registration that uses it.
     */
    public static final UserProgramViewModelFactory INSTANCE = new UserProgramViewModelFactory();

    public UserProgramViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(receiver, "$this$viewModel");
        Preconditions.checkNotNullParameter(it, "it");
        // UserRepository fills the first slot. ProgramRepository is looked up twice, once for each
        // of the last two slots.
        return new UserProgramViewModel((UserRepository) receiver.get(JvmClassMapping.getKotlinClass(UserRepository.class), null, null), (ProgramRepository) receiver.get(JvmClassMapping.getKotlinClass(ProgramRepository.class), null, null), (ProgramRepository) receiver.get(JvmClassMapping.getKotlinClass(ProgramRepository.class), null, null));
    }
}
