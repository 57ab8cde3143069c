/*
 * Only holds the PlanRepository it is given; all other behaviour comes from DisposableViewModel.
 */
package app.plan.viewmodel;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.repository.PlanRepository;

public final class PlanViewModel extends DisposableViewModel {
    public final PlanRepository planRepository;

    public PlanViewModel(PlanRepository planRepository) {
        this.planRepository = planRepository;
    }
}
