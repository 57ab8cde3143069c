package s;

public class Koin extends c_2 {
    public Koin(org.koin.core.Koin koin) {
        super(koin);
    }
}
