/*
 * Supplies the store for SettingsViewModelFactory. When d runs, it wraps the owner's E() result in
 * a new mg.a_2, one per call.
 */
package app.settings2;

public final class ViewModelStoreFactory extends bf.j_2 implements af.a_2 {
    public final androidx.fragment.app.l_2 owner;

    @Override
    public final Object d() {
        androidx.fragment.app.l_2 storeOwner = this.owner;
        n6.e.i(storeOwner, "storeOwner");
        return new mg.a_2(storeOwner.E());
    }

    public ViewModelStoreFactory(androidx.fragment.app.l_2 owner) {
        super(0);
        this.owner = owner;
    }
}
