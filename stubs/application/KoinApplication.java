package application;

public class KoinApplication {
    public final Object koin;

    public KoinApplication(org.koin.core.KoinApplication application) {
        this.koin = new koin.Koin(application.getKoin());
    }
}
