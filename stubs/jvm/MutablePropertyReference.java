package jvm;

public class MutablePropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
