package lambdas;

public class Reflection extends kotlin.jvm.internal.Reflection {
}
