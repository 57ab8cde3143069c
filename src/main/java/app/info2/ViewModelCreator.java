/*
 * Supplier whose d() passes its fragment, the store owner supplier, the InfoViewModel class
 * reference and the parameters supplier to jd.b_2.n and returns that result; InfoFragment casts
 * the result to InfoViewModel.
 */
package app.info2;

import af.a_2;

import androidx.fragment.app.Fragment;

import bf.j_2;

public final class ViewModelCreator extends j_2 implements a_2 {
 public final a_2 $parameters;
 public final a_2 $storeOwnerProvider;
 public final Fragment $storeOwner;

 public ViewModelCreator(Fragment storeOwner, a_2 storeOwnerProvider, a_2 parameters) {
  super(0);
  this.$storeOwner = storeOwner;
  this.$storeOwnerProvider = storeOwnerProvider;
  this.$parameters = parameters;
 }

 public final Object d() {
  Fragment owner = this.$storeOwner;
  a_2 storeOwnerProvider = this.$storeOwnerProvider;
  a_2 parameters = this.$parameters;
  return jd.b_2.n(owner, storeOwnerProvider, bf.u_2.a(InfoViewModel.class), parameters);
 }
}
