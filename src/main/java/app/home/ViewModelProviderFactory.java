/*
 * Called by NavigationFragment's lazy on first access. It hands the store owner, the parameters
 * provider and the UserViewModel class to jd.b_2.n.
 */
package app.home;

import androidx.fragment.app.l_2;

public final class ViewModelProviderFactory extends bf.j_2 implements af.a_2 {

  public final l_2 storeOwner;

  public final af.a_2 parametersProvider;

  public ViewModelProviderFactory(l_2 storeOwner, af.a_2 parametersProvider) {
    super(0);
    this.storeOwner = storeOwner;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public final Object d() {
    return jd.b_2.n(this.storeOwner, this.parametersProvider, bf.u_2.a(UserViewModel.class), null);
  }
}
