package rg;

public class Options extends c_2 {
    public Options(org.koin.core.definition.Options options) {
        super(options);
    }
}
