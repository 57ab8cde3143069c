/*
 * Builds one row of two text views for a custom field: a label-styled name followed by a
 * body-styled value, with 16 dp horizontal padding on the row. The base screen view calls a(owner)
 * to produce the view. The two public fields are filled there and stay null until it has run.
 * CustomFieldModelBase checks for that null before writing any text.
 */
package app.link;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.util.DimensionUtils;
import app.viewprops.ViewProperties;
import fg.b_2$g;

public final class CustomFieldHolder extends BaseScreenView {

    public CustomFieldHolder(Context context) {
        super(context);
    }

    public TextView nameView;
    public TextView valueView;

    @Override
    public final View a(fg.e<? extends Context> owner) {
        View root = (View) fg.c_2.b_4.invoke(ig.a_2.d(ig.a_2.b(owner), 0));
        fg.i builder = (fg.i) root;
        builder.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ViewProperties.setHorizontalPadding(builder, DimensionUtils.dip(builder.getContext(), 16));
        b_2$g textFactory = fg.b_2.i_3;

        View nameChild = (View) ModelsKt.createChild(builder, 0, textFactory);
        DimensionUtils.applyLabelStyle((TextView) nameChild);
        ig.a_2.a(builder, nameChild);
        TextView view = (TextView) nameChild;
        // Width 0 with weight 0.25, against the value's 0.75, splits the spare width 1:3. For
        // example, 320 px of free space gives the name 80 px and the value 240 px.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.25f));
        nameView = view;

        View valueChild = (View) ModelsKt.createChild(builder, 0, textFactory);
        DimensionUtils.applyBodyStyle((TextView) valueChild);
        ig.a_2.a(builder, valueChild);
        TextView view2 = (TextView) valueChild;
        view2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.75f));
        valueView = view2;

        ig.a_2.a(owner, root);
        return (LinearLayout) root;
    }
}
