/*
 * Layout for the info screen: createContent adds a single TextView to the scroll view and keeps it
 * in txtInfo, which InfoFragment fills with the formatted body.
 */
package app.info2;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.layout.BaseLayout;

public final class InfoLayout extends BaseLayout {
 /**
  * Stays null until createContent runs; InfoFragment checks it and does not continue while it is
  * null.
  */
 public TextView txtInfo;

 public InfoLayout(Context context, com.google.android.material.bottomnavigation.BottomNavigationView pinHandler) {
  super(context, pinHandler);
 }

 public final void createContent(NestedScrollView ui) {
  View view = (View) fg.b_2.i_3.invoke(ig.a_2.d(ig.a_2.b(ui), 0));
  TextView textView = (TextView) view;
  a2.m_2.g(textView);
  Context context = textView.getContext();
  n6.e.d(context, "context");
  j2.f_2.E(textView, a2.m_2.D(context, 32));
  Context context2 = textView.getContext();
  n6.e.d(context2, "context");
  j2.f_2.y(textView, a2.m_2.D(context2, 16));
  // LinkMovementMethod makes links in the body text respond to taps.
  textView.setMovementMethod(LinkMovementMethod.getInstance());
  ig.a_2.a(ui, view);
  this.txtInfo = (TextView) view;
 }
}
