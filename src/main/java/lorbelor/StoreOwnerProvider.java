/*
 * Each time d is called, wraps storeOwner.E() in a new mg.a_2. LorbeLorFragment hands this
 * producer to ViewModelFactory.
 */
package lorbelor;

import androidx.fragment.app.l_2;

import bf.j_2;

public final class StoreOwnerProvider extends j_2 implements af.a_2 {
    public final l_2 $storeOwner;

    public StoreOwnerProvider(l_2 storeOwner) {
        super(0);
        this.$storeOwner = storeOwner;
    }

    @Override
    public final Object d() {
        l_2 storeOwner = this.$storeOwner;
        n6.e.i(storeOwner, "storeOwner");
        return new mg.a_2(storeOwner.E());
    }
}
