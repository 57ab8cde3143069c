/*
 * Builds the sharing header row in code: a full-width, centred column with a user image, a
 * one-line name and a description below it. createView sets imgUser, txtName and txtDescription,
 * which stay null before it runs and are the views SharingUserModel.bind writes into.
 */
package app.friends.sharedprogram;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.BaseScreenView;
import app.util.DimensionUtils;

public final class SharingUserView extends BaseScreenView {

    public ImageView imgUser;
    public TextView txtName;
    public TextView txtDescription;

    public SharingUserView(Context context) {
        super(context);
    }

    @Override
    public final View createView(fg.e<? extends Context> ui) {
        View root = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
        fg.i layout = (fg.i) root;
        layout.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        // Horizontal centring lines up the fixed-size image and the wrap-content name; the
        // description spans the full width and centres its own text instead.
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        View image = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(layout), 0));
        ig.a_2.a(layout, image);
        ImageView imageView = (ImageView) image;
        // Width and height both come from 112 through the same call, so the image is square.
        int width = ab.a_2.f(layout, "context", 112);
        int height = ab.a_2.f(layout, "context", 112);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(width, height);
        imageParams.topMargin = ab.a_2.f(layout, "context", 8);
        imageView.setLayoutParams(imageParams);
        imgUser = imageView;

        View name = (View) ab.a_2.g(layout, 0, fg.b_2.i_3);
        TextView nameText = (TextView) name;
        DimensionUtils.styleTitle(nameText);
        // Kept to one line and ellipsized at the end, so a long name cannot push the description
        // down.
        nameText.setMaxLines(1);
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        ig.a_2.a(layout, name);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        nameParams.topMargin = ab.a_2.f(layout, "context", 20);
        nameText.setLayoutParams(nameParams);
        txtName = nameText;

        View description = (View) ab.a_2.g(layout, 0, fg.b_2.i_3);
        TextView descriptionText = (TextView) description;
        DimensionUtils.styleBody(descriptionText);
        descriptionText.setGravity(Gravity.CENTER_HORIZONTAL);
        Context context = descriptionText.getContext();
        j2.f_2.y(descriptionText, DimensionUtils.dip(context, 60));
        // Lines are spaced at 1.25 times their normal height; the margins from 8 above and 24
        // below separate the text from the name and from the row's end.
        descriptionText.setLineSpacing(0.0F, 1.25F);
        ig.a_2.a(layout, description);
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        descriptionParams.topMargin = ab.a_2.f(layout, "context", 8);
        descriptionParams.bottomMargin = ab.a_2.f(layout, "context", 24);
        descriptionText.setLayoutParams(descriptionParams);
        txtDescription = descriptionText;

        // The column is attached to ui only after all three children are in place.
        ig.a_2.a(ui, root);
        return (LinearLayout) root;
    }
}
