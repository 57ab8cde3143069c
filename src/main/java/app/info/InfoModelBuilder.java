/*
 * Chained setters for an info row model; InfoModel_ implements each by returning itself.
 */
package app.info;

import cz.alrenex.a4e.model.Info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface InfoModelBuilder {
    InfoModelBuilder id(CharSequence id);

    InfoModelBuilder onClick(Function1<? super Info, Unit> onClick);

    InfoModelBuilder info(Info info);
}
