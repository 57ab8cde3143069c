/*
 * Builds an EventDetailViewModel whose only constructor argument is the String at index 0 of the
 * supplied parameters. The scope is checked but never queried for dependencies.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.eventdetail.EventDetailViewModel;
import bf.Lambda;
import wg.ParametersHolder;
import yg.Scope;

public final class EventDetailViewModelDef extends Lambda implements Function2 {
    public static final EventDetailViewModelDef INSTANCE = new EventDetailViewModelDef();

    public EventDetailViewModelDef() {
        super(2);
    }

    @Override // af.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        n6.e.i(scope, "$this$viewModel");
        n6.e.i(parametersHolder, "<name for destructuring parameter 0>");
        // A non-String value at index 0 fails the String cast before the view model is created.
        return new EventDetailViewModel((String) parametersHolder.elementAt(0, bf.u_2.a(String.class)));
    }
}
