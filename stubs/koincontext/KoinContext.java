package koincontext;

public class KoinContext {
    public app.di.core.Koin getKoin() {
        return new koin.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
