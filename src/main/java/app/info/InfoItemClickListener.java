/*
 * Click handler for one info row. When invoked, it passes the model's Info to the model's onClick.
 * Both fields are read at click time, not at construction, so values set on the model later are
 * used. It throws an uninitialized-property exception when either field is unset.
 */
package app.info;

import cz.alrenex.a4e.model.Info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoItemClickListener extends Lambda implements Function1 {
    public final InfoItemModel model;

    public InfoItemClickListener(InfoItemModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        InfoItemModel model = this.model;
        Function1 onClick = model.onClick;
        if (onClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
        }

        Info info = model.info;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("info");
        }

        onClick.invoke(info);
        return Unit.INSTANCE;
    }
}
