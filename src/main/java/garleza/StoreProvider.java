/*
 * Store supplier that the fragment hands to ViewModelLazy; each d() call wraps the owner's E()
 * result in a new mg.a_2.
 */
package garleza;

import af.a_2;

import androidx.fragment.app.l_2;

import bf.j_2;

public final class StoreProvider extends j_2 implements a_2 {
    public final l_2 storeOwner;

    public StoreProvider(l_2 owner) {
        super(0);
        this.storeOwner = owner;
    }

    @Override
    public final Object d() {
        l_2 owner = this.storeOwner;
        n6.e.i(owner, "storeOwner");
        return new mg.a_2(owner.E());
    }

}
