package xg;

public class Qualifier extends b_2 {
    public Qualifier(String value) {
        super(value);
    }
}
