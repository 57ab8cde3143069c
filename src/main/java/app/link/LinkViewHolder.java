package app.link;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.BaseScreenView;

/**
 * Builds the link row in code as a full-width frame with a selectable background, holding a
 * vertically centred icon and a label. The icon is 24 by 24 with a left margin of 16, so it ends
 * at 40. The label starts at 72, which leaves 32 between the two in the same units.
 */
public final class LinkViewHolder extends BaseScreenView {
  /**
   * Set in createView and read by LinkModel.onBind, which stops with a throw if either is still
   * null.
   */
  public ImageView imgLink;

  public TextView txtLink;

  @Override
  public final View createView(fg.e<? extends Context> ui) {
    View view = (View) fg.c_2.a_5.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
    fg.h_2 frame = (fg.h_2) view;
    // The row height is 48 in the units that ab.a_2.e returns, and its width matches the parent.
    frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ab.a_2.e(frame, "context", 48)));
    frame.setBackground(pd.c_2.c(frame, com.facebook.stetho.R.attr.selectableItemBackground));

    View iconView = (View) fg.b_2.e_3.invoke(ig.a_2.d(ig.a_2.b(frame), 0));
    ig.a_2.a(frame, iconView);
    ImageView icon = (ImageView) iconView;
    int iconWidth = ab.a_2.e(frame, "context", 24);
    int iconHeight = ab.a_2.e(frame, "context", 24);
    FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
    iconParams.leftMargin = ab.a_2.e(frame, "context", 16);
    iconParams.gravity = Gravity.CENTER_VERTICAL;
    icon.setLayoutParams(iconParams);
    imgLink = icon;

    View labelView = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(frame), 0));
    TextView label = (TextView) labelView;
    a2.m_2.g(label);
    label.setMaxLines(1);
    // Long links are kept to one line and cut with an ellipsis at the end.
    label.setEllipsize(TextUtils.TruncateAt.END);
    ig.a_2.a(frame, labelView);
    FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    labelParams.leftMargin = ab.a_2.e(frame, "context", 72);
    labelParams.gravity = Gravity.CENTER_VERTICAL;
    label.setLayoutParams(labelParams);
    txtLink = label;

    // The frame is attached to ui, then returned as the row's root view.
    ig.a_2.a(ui, view);
    return (FrameLayout) view;
  }

  public LinkViewHolder(Context context) {
    super(context);
  }
}
