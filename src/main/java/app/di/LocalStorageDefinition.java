package app.di;

import android.content.Context;

public final class LocalStorageDefinition extends bf.j_2 implements af.p {
    public static final LocalStorageDefinition INSTANCE = new LocalStorageDefinition();

    public LocalStorageDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 scope = (yg.a_2) receiver;
        wg.a_2 parametersHolder = (wg.a_2) arguments;
        n6.e.i(scope, "$this$single");
        n6.e.i(parametersHolder, "it");
        Context context = a2.m_2.d(scope);
        h4.a_2<h4.a_2.d_2.c_2> api = e5.c_2.a;
        // The returned e5.a_2 is built from the context alone. Nothing else is taken from the
        // receiver.
        return new e5.a_2(context);
    }
}
