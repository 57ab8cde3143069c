package j4;

public final class k_2 {
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
