package k5;

public interface t1_2 {
    Object a();
}
