package qualifiers;

public class Qualifier extends xg.Qualifier {
    public Qualifier(String value) {
        super(value);
    }
}
