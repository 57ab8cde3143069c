/*
 * Builds a VenueDetailRepositoryImpl for a venue id given as the first call parameter, using four
 * repositories resolved in the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.VenueDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import n6.Preconditions;
import wg.ParametersHolder;
import yg.Scope;

public final class VenueDetailFactory extends Lambda implements Function2 {
    public static final VenueDetailFactory INSTANCE = new VenueDetailFactory();

    public VenueDetailFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The caller must supply the id at position 0 as a String. It is read before any scope
        // lookup.
        String id = (String) it.get(0, JvmClassMapping.getKotlinClass(String.class));
        // Constructor order is SessionDataProvider, VenuesRepository, ProgramRepository,
        // DaysRepository, then the id. SessionDetailFactory uses a different order, with
        // SessionDataProvider second.
        return new VenueDetailRepositoryImpl((SessionDataProvider) scope.get(JvmClassMapping.getKotlinClass(SessionDataProvider.class), null, null), (VenuesRepository) scope.get(JvmClassMapping.getKotlinClass(VenuesRepository.class), null, null), (ProgramRepository) scope.get(JvmClassMapping.getKotlinClass(ProgramRepository.class), null, null), (DaysRepository) scope.get(JvmClassMapping.getKotlinClass(DaysRepository.class), null, null), id);
    }
}
