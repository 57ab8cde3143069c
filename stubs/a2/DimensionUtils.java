package a2;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static void addMapping(HashSet<BeanDefinition<?>> mappings, rg.a_2<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(mappings, definition.definition);
    }
}
