/*
 * Epoxy row model for one Info. createHolder builds an InfoCategoryHolder from the parent's
 * context. bind sets the holder's title from info and attaches a listener that forwards info to
 * onClick. info must be set before binding and onClick before a click; InfoModel_ sets both
 * through its builder methods.
 */
package app.info;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.EpoxyModelBase;
import app.ui.BaseScreenView;
import app.views.ViewUtils;

import cz.alrenex.a4e.model.Info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class InfoItemModel extends EpoxyModelBase {
    public Info info;
    public Function1<? super Info, Unit> onClick;

    @Override
    public final void bind(BaseScreenView holder) {
        InfoCategoryHolder categoryHolder = (InfoCategoryHolder) holder;
        TextView title = categoryHolder.txtTitle;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
        }

        Info info = this.info;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("info");
        }

        title.setText(info.getTitle());
        // A new listener is attached on every bind, replacing the one from a previous binding of
        // the reused view.
        ViewUtils.setOnClickListener(categoryHolder.getView(), new InfoItemClickListener(this));
    }

    @Override
    public final BaseScreenView createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new InfoCategoryHolder(context);
    }
}
