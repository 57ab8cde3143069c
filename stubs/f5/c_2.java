package f5;

public interface c_2 {
    void a(a_2 map);
}
