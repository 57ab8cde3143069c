package runtime;

import reflection.KotlinClass;

public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReference {
    public BoundFunctionReference(Object receiver) {
        super(0, receiver);
    }

    @Override
    public abstract KotlinClass getOwner();
}
