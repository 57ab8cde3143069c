/*
 * Creates a new PlanViewModel on each call to q, handing it the PlanRepository fetched by class
 * from the receiver cast to yg.a_2; the parameters argument is ignored.
 */
package app.di;

import cz.alrenex.a4e.model.repository.PlanRepository;

import app.plan.viewmodel.PlanViewModel;

public final class PlanViewModelProvider extends bf.j_2 implements af.p {
    public static final PlanViewModelProvider INSTANCE = new PlanViewModelProvider();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        return new PlanViewModel((PlanRepository) scope.a(bf.u_2.a(PlanRepository.class), null, null));
    }

    public PlanViewModelProvider() {
        super(2);
    }
}
