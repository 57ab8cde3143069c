/*
 * Initializer for VenueMapFragment's lazy viewModel. On first access, d() passes the owner, the
 * store provider and MapViewModel's class to jd.b_2.n and returns the result.
 */
package app.map;

public final class ViewModelLazyFactory extends bf.j_2 implements af.a_2 {
    public final androidx.fragment.app.l_2 owner;
    public final af.a_2 initializer;

    public ViewModelLazyFactory(androidx.fragment.app.l_2 owner, af.a_2 initializer) {
        super(0);
        this.owner = owner;
        this.initializer = initializer;
    }

    @Override
    public final Object d() {
        return jd.b_2.n(owner, initializer, bf.u_2.a(MapViewModel.class), null);
    }
}
