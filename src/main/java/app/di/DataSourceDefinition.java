/*
 * Supplies a FacebookSessionManager: q casts its two arguments to yg.a_2 and wg.a_2, passes each
 * to n6.e.i with its name, then returns a new instance on every call.
 */
package app.di;

import app.auth.FacebookSessionManager;

public final class DataSourceDefinition extends bf.j_2 implements af.p {
    public final static DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object parameters) {
        yg.a_2 $this$single = (yg.a_2) scope;
        wg.a_2 it = (wg.a_2) parameters;
        n6.e.i($this$single, "$this$single");
        n6.e.i(it, "it");
        return new FacebookSessionManager();
    }
}
