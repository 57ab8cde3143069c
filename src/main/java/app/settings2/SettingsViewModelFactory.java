/*
 * Lazy initializer for SettingsFragment's view model. When d runs, it asks ListsKt.getViewModel
 * for a SettingsViewModel for the owner. It passes storeFactory and null as the last argument.
 */
package app.settings2;

import app.lists.ListsKt;

public final class SettingsViewModelFactory extends bf.j_2 implements af.a_2 {
    public final androidx.fragment.app.l_2 owner;
    public final af.a_2 storeFactory;

    @Override
    public final Object d() {
        return ListsKt.getViewModel(this.owner, this.storeFactory, bf.u_2.a(SettingsViewModel.class), null);
    }

    public SettingsViewModelFactory(androidx.fragment.app.l_2 owner, af.a_2 storeFactory) {
        super(0);
        this.owner = owner;
        this.storeFactory = storeFactory;
    }
}
