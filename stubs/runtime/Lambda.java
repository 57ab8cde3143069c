package runtime;

/**
 * Unlike Kotlin's Lambda, this does not implement FunctionBase and keeps Object's toString.
 */
public abstract class Lambda<R> implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
