/*
 * Supplies the store argument that ViewModelLazyFactory passes on. Each call to d() wraps the
 * owner's E() result in a new mg.a_2.
 */
package app.map;

public final class ViewModelStoreProvider extends bf.j_2 implements af.a_2 {
    public final androidx.fragment.app.l_2 owner;

    public ViewModelStoreProvider(androidx.fragment.app.l_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        androidx.fragment.app.l_2 storeOwner = this.owner;
        n6.e.i(storeOwner, "storeOwner");
        return new mg.a_2(storeOwner.E());
    }
}
