/*
 * Passes each value given to a straight to the wrapped function and ignores what the function
 * returns; a never reads caseId.
 */
package app.common;

/**
 * Consumer that hands each value to a wrapped function; caseId only tells its users apart.
 */
public final class LambdaConsumer implements vd.g_2 {
    public final int caseId;
    public final af.l_2 function;

    public LambdaConsumer(af.l_2 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        this.function.invoke(value);
    }
}
