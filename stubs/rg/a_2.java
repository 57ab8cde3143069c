package rg;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public class a_2<T> {
    public final BeanDefinition<T> definition;

    @SuppressWarnings("unchecked")
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object definition, int kind, c_2 options) {
        Function2<Scope, DefinitionParameters, T> create = (scope, parameters) -> (T) ((Function2<Object, Object, Object>) definition)
                .invoke(new yg.Scope(scope), parameters instanceof wg.ParametersHolder ? parameters : new wg.ParametersHolder(parameters.getValues()));
        this.definition = new BeanDefinition<>(new StringQualifier(scopeQualifier.getValue()), primaryType,
                qualifier == null ? null : new StringQualifier(qualifier.getValue()), create,
                kind == 1 ? Kind.Single : Kind.Factory, new java.util.ArrayList<>(), options.options, new Properties());
    }
}
