package bf;

public class Reflection extends kotlin.jvm.internal.Reflection {
}
