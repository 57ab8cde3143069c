package je;

/** RxJava's list of a test consumer's values or errors. */
public class j_2<T> extends java.util.ArrayList<T> {
}
