// Stand-in for Anko (not served): a view factory, which creates its view in the context it is given.
package org.jetbrains.anko;

import android.content.Context;
import android.view.View;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public class AnkoFactory<T extends View> implements Function1<Context, T> {
    private final Function<Context, T> create;

    public AnkoFactory(Function<Context, T> create) {
        this.create = create;
    }

    @Override
    public T invoke(Context context) {
        return create.apply(context);
    }
}
