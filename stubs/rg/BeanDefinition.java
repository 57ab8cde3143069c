package rg;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public class BeanDefinition<T> extends a_2<T> {
    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition, int kind, c_2 options) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, options);
    }

    public final BeanDefinition<T> binds(Class<?>... types) {
        for (Class<?> type : types) {
            org.koin.dsl.DefinitionBindingKt.bind(definition, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
        }
        return this;
    }
}
