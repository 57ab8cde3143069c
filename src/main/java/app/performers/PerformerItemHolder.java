/*
 * Builds the view for one performer list item in code and keeps references to its parts so a
 * binder can fill them later. createView nests a row inside a card: a 48dp square avatar comes
 * first, then a column holding the name, a title line and a container for tag chips. The four
 * public fields are assigned only inside createView, and PerformerModelBase.bind reads all four of
 * them.
 */
package app.performers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DimensionUtils;
import app.imageloading.TextDrawingUtils;
import detail.ModelsKt;
import app.ui.BaseScreenView;
import app.view.ViewPropertyUtils;
import app.widget.PerformerCardView;

import fg.b_2$g;
import fg.c_2$b;

/**
 * Item performer card.
 */
public final class PerformerItemHolder extends BaseScreenView {
    public TextView nameView;
    public TextView titleView;
    public LinearLayout tagsLayout;
    public ImageView imageAvatar;

    public PerformerItemHolder(Context context) {
        super(context);
    }

    @Override
    public final View createView(fg.e<? extends Context> ui) {
        // Every view in this tree gets its context the same way, through ig.a_2.b followed by
        // ig.a_2.d(…, 0) applied to its parent.
        Context cardContext = ig.a_2.d(ig.a_2.b(ui), 0);
        PerformerCardView card = new PerformerCardView(cardContext);
        // The card fills the parent's width (-1) and wraps its height (-2). Its 16dp side margins
        // are converted using the card's own context.
        ViewGroup.MarginLayoutParams cardParams = new ViewGroup.MarginLayoutParams(-1, -2);
        Context marginContext = card.getContext();
        cardParams.rightMargin = cardParams.leftMargin = DimensionUtils.dp(marginContext, 16);
        card.setLayoutParams(cardParams);
        TextDrawingUtils.applyCardStyle(card);
        fg.c_2 layouts = fg.c_2.c;
        c_2$b linearLayoutFactory = fg.c_2.b_4;
        View row = (View) linearLayoutFactory.invoke(ig.a_2.d(ig.a_2.b(card), 0));
        fg.i rowLayout = (fg.i) row;
        Context rowContext = rowLayout.getContext();
        int rowPadding = DimensionUtils.dp(rowContext, 16);
        rowLayout.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
        fg.b_2 views = fg.b_2.j;
        View avatar = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(rowLayout), 0));
        ig.a_2.a(rowLayout, avatar);
        ImageView avatarView = (ImageView) avatar;
        // The avatar is a fixed 48 by 48 dp square, and its 16dp right margin separates it from
        // the text column.
        int avatarWidth = ModelsKt.dpInt(rowLayout, "context", 48);
        int avatarHeight = ModelsKt.dpInt(rowLayout, "context", 48);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarWidth, avatarHeight);
        avatarParams.rightMargin = ModelsKt.dpInt(rowLayout, "context", 16);
        avatarView.setLayoutParams(avatarParams);
        this.imageAvatar = avatarView;
        fg.a_2 columns = fg.a_2.c;
        View column = (View) fg.a_2.a_5.invoke(ig.a_2.d(ig.a_2.b(rowLayout), 0));
        fg.i columnLayout = (fg.i) column;
        b_2$g textViewFactory = fg.b_2.i_3;
        // Name and title come from the same text view factory. They differ only in their style
        // helpers and the title's 2dp padding.
        View name = (View) ModelsKt.create(columnLayout, 0, textViewFactory);
        DimensionUtils.applyTitleStyle((TextView) name);
        ig.a_2.a(columnLayout, name);
        this.nameView = (TextView) name;
        View title = (View) ModelsKt.create(columnLayout, 0, textViewFactory);
        TextView titleText = (TextView) title;
        DimensionUtils.applyTextStyle(titleText);
        Context titleContext = titleText.getContext();
        ViewPropertyUtils.setPadding(titleText, DimensionUtils.dp(titleContext, 2));
        ig.a_2.a(columnLayout, title);
        this.titleView = (TextView) title;
        // The tags container reuses the row factory, spans the column's width and sits 8dp below
        // the title. It starts empty; PerformerModelBase.bind fills it with chips.
        View tags = (View) linearLayoutFactory.invoke(ig.a_2.d(ig.a_2.b(columnLayout), 0));
        ig.a_2.a(columnLayout, tags);
        LinearLayout tagsContainer = (LinearLayout) tags;
        LinearLayout.LayoutParams tagsParams = new LinearLayout.LayoutParams(-1, -2);
        tagsParams.topMargin = ModelsKt.dpInt(columnLayout, "context", 8);
        tagsContainer.setLayoutParams(tagsParams);
        this.tagsLayout = tagsContainer;
        // The column is added to the row only after its three children are in place, and it is
        // then given full width and wrapped height.
        ig.a_2.a(rowLayout, column);
        ((LinearLayout) column).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // The row gets FrameLayout params as it goes into the card. The card is then passed to
        // ig.a_2.a together with ui and also returned.
        ig.a_2.a(card, row);
        View rowView = (LinearLayout) row;
        rowView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        ig.a_2.a(ui, card);
        return card;
    }
}
