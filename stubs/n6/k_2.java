package n6;

public class k_2 {
}
