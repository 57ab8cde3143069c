package koin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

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

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T getViewModel(Object owner, Object ownerProducer, KClass<T> clazz, Object parameters) {
        Function0<ViewModelOwner> producer = () -> {
            Object produced = ((Function0<?>) ownerProducer).invoke();
            ViewModelStore store = produced instanceof viewmodel.ViewModelOwner ? ((viewmodel.ViewModelOwner) produced).store
                    : ((ViewModelStoreOwner) produced).getViewModelStore();
            return new ViewModelOwner(store, null);
        };
        return (T) org.koin.androidx.viewmodel.scope.ScopeExtKt.getViewModel(
                org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null, producer,
                (KClass) clazz, (Function0<? extends DefinitionParameters>) parameters);
    }
}
