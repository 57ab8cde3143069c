/*
 * Supplier whose d() builds an mg.a_2 from the view model store of the fragment given at
 * construction; InfoFragment passes itself.
 */
package app.info2;

import af.a_2;

import androidx.fragment.app.Fragment;

import bf.j_2;

public final class StoreOwnerProvider extends j_2 implements a_2 {
 public final Fragment $storeOwner;

 public StoreOwnerProvider(Fragment storeOwner) {
  super(0);
  this.$storeOwner = storeOwner;
 }

 public final Object d() {
  Fragment fragment = this.$storeOwner;
  n6.e.i(fragment, "storeOwner");
  return new mg.a_2(fragment.getViewModelStore());
 }
}
