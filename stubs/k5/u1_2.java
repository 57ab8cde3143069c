package k5;

public class u1_2 {
}
