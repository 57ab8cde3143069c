/*
 * Holds the venue id and the program repository. During construction it resolves a
 * VenueDetailRepository from Koin's root scope, passing the venue id as its parameter. The
 * fragment observes venueDetailRepository and sends session likes to programRepository.
 */
package app.venue;

import androidx.lifecycle.ViewModel;

import app.di.KoinComponent;
import app.di.core.Koin;
import app.ui.UiExtensions;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.VenueDetailRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VenueDetailViewModel extends ViewModel implements KoinComponent {
    public final String venueId;
    public final ProgramRepository programRepository;
    public final VenueDetailRepository venueDetailRepository;

    public VenueDetailViewModel(String venueId, ProgramRepository programRepository) {
        super();
        this.venueId = venueId;
        this.programRepository = programRepository;
        VenueIdParameters venueIdParameters = new VenueIdParameters();
        // venueId is assigned above this call, so the parameters lambda sees it if it runs during
        // this lookup.
        this.venueDetailRepository = (VenueDetailRepository) getKoin().scopeRegistry.getRootScope().get(Reflection.getOrCreateKotlinClass(VenueDetailRepository.class), null, venueIdParameters);
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin();
    }

    final class VenueIdParameters extends Lambda implements Function0 {
        VenueIdParameters() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reads the enclosing view model's venueId field at the moment the lambda is invoked.
            return UiExtensions.parametersOf(venueId);
        }
    }
}
