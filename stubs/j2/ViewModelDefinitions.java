package j2;

public final class ViewModelDefinitions {
    private ViewModelDefinitions() {
    }

    public static void setIsViewModel(rg.a_2<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition.definition);
    }
}
