package koin;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.parameter.DefinitionParameters;

public final class KoinExtensions {
    private KoinExtensions() {
    }

    public static <E extends Enum<E>> qualifiers.Qualifier named(Enum<E> key) {
        return new qualifiers.Qualifier(org.koin.core.qualifier.QualifierKt.named(key).getValue());
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T getViewModel(Object owner, Object ownerProducer, KClass<T> clazz, Object parameters) {
        Function0<ViewModelOwner> producer = () -> new ViewModelOwner(((viewmodel.ViewModelOwner) ((Function0<?>) ownerProducer).invoke()).store, null);
        return org.koin.androidx.viewmodel.scope.ScopeExtKt.getViewModel(
                org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null,
                org.koin.androidx.viewmodel.scope.ScopeExtKt.emptyState(), producer, clazz, (Function0<? extends DefinitionParameters>) parameters);
    }
}
