/*
 * Each call to d returns a new mg.a_2 built from the fragment's E() value; GarleZaListFragment
 * passes this supplier to ViewModelCreator.
 */
package friends;

public final class ViewModelStoreSupplier extends bf.j_2 implements af.a_2 {
    public final androidx.fragment.app.l_2 storeOwner;

    public ViewModelStoreSupplier(androidx.fragment.app.l_2 storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object d() {
        androidx.fragment.app.l_2 storeOwner = this.storeOwner;
        n6.e.i(storeOwner, "storeOwner");
        return new mg.a_2(storeOwner.E());
    }
}
