package a2;

import java.util.HashSet;

import android.content.Context;

import org.koin.core.definition.BeanDefinition;

public final class m_2 {
    private m_2() {
    }

    public static void c(HashSet<BeanDefinition<?>> definitions, rg.a_2<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition.definition);
    }

    public static Context d(yg.a_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.scope);
    }

    public static <E extends Enum<E>> xg.Qualifier f0(Enum<E> key) {
        return new xg.Qualifier(org.koin.core.qualifier.QualifierKt.named(key).getValue());
    }
}
