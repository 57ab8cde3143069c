/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept passes each value straight
 * to the function and drops its result; id is stored but accept never reads it.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value to a function; the id tells the call sites apart.
 */
public final class LambdaCallback implements Consumer<Object> {
    public final Function1 function;
    public final int id;

    public LambdaCallback(Function1 function, int id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
