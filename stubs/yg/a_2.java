package yg;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
    public final org.koin.core.scope.Scope scope;

    public a_2(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public final Object a(KClass<?> clazz, Qualifier qualifier, Object parameters) {
        return scope.get(clazz, qualifier, parameters == null ? null : new Function0<DefinitionParameters>() {
            @Override
            public DefinitionParameters invoke() {
                return (DefinitionParameters) ((Function0<?>) parameters).invoke();
            }
        });
    }
}
