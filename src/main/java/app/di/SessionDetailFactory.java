/*
 * Builds a SessionDetailRepositoryImpl for one session id, passed as the first call parameter,
 * from four repositories resolved in the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import bf.JvmClassMapping;
import bf.Lambda;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import n6.Preconditions;
import wg.ParametersHolder;
import yg.Scope;

public final class SessionDetailFactory extends Lambda implements Function2 {
    public static final SessionDetailFactory INSTANCE = new SessionDetailFactory();

    public SessionDetailFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Reading the id at position 0 as a String requires the caller to pass it. All the
        // remaining arguments come from the scope alone.
        String id = (String) it.get(0, JvmClassMapping.getKotlinClass(String.class));
        // Constructor order is SessionsRepository, SessionDataProvider, ProgramRepository,
        // PerformersRepository and then the id. Each lookup uses a null qualifier and no
        // parameters.
        return new SessionDetailRepositoryImpl((SessionsRepository) scope.get(JvmClassMapping.getKotlinClass(SessionsRepository.class), null, null), (SessionDataProvider) scope.get(JvmClassMapping.getKotlinClass(SessionDataProvider.class), null, null), (ProgramRepository) scope.get(JvmClassMapping.getKotlinClass(ProgramRepository.class), null, null), (PerformersRepository) scope.get(JvmClassMapping.getKotlinClass(PerformersRepository.class), null, null), id);
    }
}
