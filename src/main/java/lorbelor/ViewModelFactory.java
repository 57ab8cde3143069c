package lorbelor;

import androidx.fragment.app.l_2;

import bf.j_2;
import bf.u_2;

/**
 * Requests a LorbeLorViewModel for owner. The owner producer and the parameters producer
 * pass through unchanged to jd.b_2.n.
 */
public final class ViewModelFactory extends j_2 implements af.a_2 {
    public final l_2 $owner;
    public final af.a_2 $ownerProducer;
    public final af.a_2 $parameters;

    public ViewModelFactory(l_2 owner, af.a_2 ownerProducer, af.a_2 parameters) {
        super(0);
        this.$owner = owner;
        this.$ownerProducer = ownerProducer;
        this.$parameters = parameters;
    }

    @Override
    public final Object d() {
        l_2 owner = this.$owner;
        af.a_2 ownerProducer = this.$ownerProducer;
        return jd.b_2.n(owner, ownerProducer, u_2.a(LorbeLorViewModel.class), this.$parameters);
    }
}
