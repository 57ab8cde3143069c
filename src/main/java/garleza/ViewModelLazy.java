package garleza;

import af.a_2;

import androidx.fragment.app.l_2;

import bf.j_2;
import bf.u_2;

// Resolves the GarleZaViewModel for the given owner
public final class ViewModelLazy extends j_2 implements a_2 {

    public final a_2 factoryProducer;

    public final l_2 storeOwner;

    public final a_2 storeProducer;

    /**
     * Each call resolves GarleZaViewModel again with the same owner, store producer and
     * factory producer.
     */
    @Override
    public final Object d() {
        return jd.b_2.n(this.storeOwner, this.storeProducer, u_2.a(GarleZaViewModel.class), this.factoryProducer);
    }

    public ViewModelLazy(l_2 owner, a_2 storeProducer, a_2 factoryProducer) {
        super(0);
        this.storeOwner = owner;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

}
