/*
 * View holder for a venue row; createView builds one TextView and keeps it in txtVenue for
 * VenueEpoxyModel.bind.
 */
package app.venue2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.BaseScreenView;
import app.views.ViewUtils;

public final class VenueHolder extends BaseScreenView {
 public TextView txtVenue;

 public VenueHolder(Context context) {
  super(context);
  n6.e.i(context, "context");
 }

 public final View createView(fg.e<? extends Context> ui) {
  View view = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
  TextView textView = (TextView) view;
  Context context = textView.getContext();
  n6.e.d(context, "context");
  // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the row spans its parent.
  textView.setLayoutParams(new ViewGroup.LayoutParams(-1, a2.m_2.D(context, 56)));
  a2.m_2.g(textView);
  // The theme's selectableItemBackground gives the row touch feedback.
  textView.setBackground(ViewUtils.resolveDrawable(textView, com.facebook.stetho.R.attr.selectableItemBackground));
  textView.setGravity(Gravity.CENTER_VERTICAL);
  Context context2 = textView.getContext();
  n6.e.d(context2, "context");
  j2.f_2.y(textView, a2.m_2.D(context2, 16));
  ig.a_2.a(ui, view);
  // Stored only after the view is added to ui; bind reads this field and does not continue while
  // it is still null.
  this.txtVenue = (TextView) view;
  return view;
 }
}
