package bf;

public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public l_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
