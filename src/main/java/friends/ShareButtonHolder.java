/*
 * Builds the share block as a centred column: a description text across the full width with a
 * share button below it, both taking their text from string resources. The root is stored in
 * layoutContent and the button in btnShare, so ShareDescriptionItem can change the block's size
 * and attach the click handler after the views exist.
 */
package friends;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloading.TextDrawingUtils;
import app.ui.BaseScreenView;
import cz.alrenex.a4e.starfest.R;
import app.util.DimensionUtils;
import detail.ModelsKt;
import padding.PaddingUtils;

public final class ShareButtonHolder extends BaseScreenView {
    public TextView btnShare;
    public ViewGroup layoutContent;

    @Override
    public final View createView(fg.e<? extends Context> ank) {
        View root = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ank), 0));
        fg.i column = (fg.i) root;
        // Full width with content height for now; ShareDescriptionItem.bind replaces these params.
        column.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context context = column.getContext();
        // 16dp padding on all sides.
        PaddingUtils.setPadding(column, DimensionUtils.dip(context, 16));
        // CENTER keeps the wrap-content button centred horizontally under the full-width text.
        column.setGravity(Gravity.CENTER);

        View descriptionView = (View) ModelsKt.createChild(column, 0, fg.b_2.i_3);
        TextView description = (TextView) descriptionView;
        DimensionUtils.styleBodyText(description);
        // The lines of text are centred.
        description.setGravity(Gravity.CENTER_HORIZONTAL);
        description.setText(R.string.friends_list_share);
        ig.a_2.a(column, descriptionView);
        ((TextView) descriptionView).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        // Styled as a button but built as a TextView, so it gets its click only from the listener
        // set during bind.
        View buttonView = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(column), 0));
        TextView button = (TextView) buttonView;
        TextDrawingUtils.styleButton(button);
        button.setGravity(Gravity.CENTER_HORIZONTAL);
        button.setText(R.string.friends_list_share_btn);
        ig.a_2.a(column, buttonView);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-2, -2);
        // Leaves a 24 dp gap between the text and the button.
        buttonParams.topMargin = ModelsKt.contextDip(column, "context", 24);
        button.setLayoutParams(buttonParams);
        this.btnShare = button;

        ig.a_2.a(ank, root);
        // Keeps the root so that bind can later replace its layout params.
        return this.layoutContent = (LinearLayout) root;
    }

    public ShareButtonHolder(Context context) {
        super(context);
    }
}
