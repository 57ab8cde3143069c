/*
 * Builds a new LorbeLorRepositoryImpl on each call from three dependencies fetched from the
 * receiver and a performer id taken from the call's parameters.
 */
package app.di;

import cz.alrenex.a4e.model.repository.LorbeLorRepositoryImpl;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;

public final class LorbeLorRepositoryDefinition extends bf.j_2 implements af.p {
    public static final LorbeLorRepositoryDefinition INSTANCE = new LorbeLorRepositoryDefinition();

    public LorbeLorRepositoryDefinition() { super(2); }

    @Override
    public final Object q(Object receiver, Object arguments) {
        yg.a_2 factory = (yg.a_2) receiver;
        wg.a_2 parameters = (wg.a_2) arguments;
        n6.e.i(factory, "$this$factory");
        n6.e.i(parameters, "<name for destructuring parameter 0>");
        // The id is read from position 0 and cast to String, so callers must put it first; it goes
        // to the constructor last, after the session provider, the performers repository and the
        // program repository.
        String performerId = (String) parameters.a(0, bf.u_2.a(String.class));
        return new LorbeLorRepositoryImpl((SessionDataProvider) factory.a(bf.u_2.a(SessionDataProvider.class), null, null), (PerformersRepository) factory.a(bf.u_2.a(PerformersRepository.class), null, null), (ProgramRepository) factory.a(bf.u_2.a(ProgramRepository.class), null, null), performerId);
    }
}
