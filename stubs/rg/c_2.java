package rg;

public class c_2 {
    public final org.koin.core.definition.Options options;

    public c_2(org.koin.core.definition.Options options) {
        this.options = options;
    }
}
