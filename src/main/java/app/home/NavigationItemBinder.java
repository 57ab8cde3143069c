/*
 * Receives the TextView row built for one menu entry and attaches a click listener that is bound
 * to the same fragment and entry.
 */
package app.home;

import android.widget.TextView;

import cz.alrenex.a4e.model.config.NavigationItem;

public final class NavigationItemBinder extends bf.j_2 implements af.l_2 {

  public final NavigationFragment fragment;

  public final NavigationItem item;

  public NavigationItemBinder(NavigationFragment navigationFragment, NavigationItem item) {
    super(1);
    this.fragment = navigationFragment;
    this.item = item;
  }

  @Override
  public final Object invoke(Object p1) {
    TextView menuItem = (TextView) p1;
    n6.e.i(menuItem, "$this$invoke");
    pd.c_2.g(menuItem, new NavigationItemClickListener(this.fragment, this.item));
    return qe.m_2.a;
  }
}
