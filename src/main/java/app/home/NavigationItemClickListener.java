/*
 * On a click, asks the fragment's host FragmentActivity to navigate to the fragment that the menu
 * entry names.
 */
package app.home;

import android.view.View;

import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

public final class NavigationItemClickListener extends bf.j_2 implements af.l_2 {

  public final NavigationFragment fragment;

  public final NavigationItem item;

  public NavigationItemClickListener(NavigationFragment navigationFragment, NavigationItem item) {
    super(1);
    this.fragment = navigationFragment;
    this.item = item;
  }

  @Override
  public final Object invoke(Object p1) {
    n6.e.i((View) p1, "it");
    FragmentActivity hostActivity = this.fragment.getFragmentActivity();
    n6.e.e(hostActivity);
    // In Kotlin's default-argument bridge, mask 2 marks the second parameter as defaulted, so the
    // null passed in that position is replaced by its default.
    FragmentActivity.navigateTo$default(hostActivity, this.item.getFragment(), null, 2, null);
    return qe.m_2.a;
  }
}
