package injection;

public class InjectionApplication {
    public final Object injector;

    public InjectionApplication(org.koin.core.KoinApplication application) {
        this.injector = new injectioncore.Injector(application.getKoin());
    }
}
