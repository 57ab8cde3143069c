/*
 * Supplier whose d() passes its fragment, the store owner supplier and the VenuesViewModel class
 * to jd.b_2.n with null parameters, returning the view model that VenuesFragment uses.
 */
package app.venue2;

import af.a_2;

import androidx.fragment.app.Fragment;

import bf.j_2;

public final class ViewModelFactory extends j_2 implements a_2 {
 public final Fragment $owner;
 public final a_2 $storeOwnerFactory;

 public ViewModelFactory(Fragment owner, a_2 storeOwnerFactory) {
  super(0);
  this.$owner = owner;
  this.$storeOwnerFactory = storeOwnerFactory;
 }

 public final Object d() {
  return jd.b_2.n(this.$owner, this.$storeOwnerFactory, bf.u_2.a(VenuesViewModel.class), null);
 }
}
