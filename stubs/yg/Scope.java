package yg;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public class Scope extends a_2 {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    public final Object get(KClass<?> clazz, Qualifier qualifier, Object parameters) {
        return a(clazz, qualifier, parameters);
    }

    public final Object get(KClass<?> clazz, Qualifier qualifier, kotlin.jvm.functions.Function0<?> parameters) {
        return a(clazz, qualifier, parameters);
    }
}
