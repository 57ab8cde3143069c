/*
 * Lazy initializer for GarleZaListFragment's view model: d hands the fragment, the owner supplier
 * and UserProgramViewModel's class to jd.b_2.n and returns the result.
 */
package friends;

public final class ViewModelCreator extends bf.j_2 implements af.a_2 {
    public final androidx.fragment.app.l_2 fragment;
    public final af.a_2 ownerSupplier;

    public ViewModelCreator(androidx.fragment.app.l_2 fragment, af.a_2 ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object d() {
        return jd.b_2.n(this.fragment, this.ownerSupplier, bf.u_2.a(UserProgramViewModel.class), null);
    }
}
