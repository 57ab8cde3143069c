/*
 * Two-argument function object that builds a SessionDataProviderImpl over the SessionsRepository
 * the receiver scope resolves.
 */
package app.di;

import cz.alrenex.a4e.model.repository.SessionDataProviderImpl;
import cz.alrenex.a4e.model.repository.SessionsRepository;

public final class SessionDataProviderFactory extends bf.j_2 implements af.p {
    public static final SessionDataProviderFactory INSTANCE = new SessionDataProviderFactory();

    @Override
    public final Object q(Object receiver, Object parameters) {
        yg.a_2 scope = (yg.a_2) receiver;
        // Requests the SessionsRepository interface type, not an implementation class. The
        // parameters argument is unused.
        return new SessionDataProviderImpl((SessionsRepository) scope.a(bf.u_2.a(SessionsRepository.class), null, null));
    }

    public SessionDataProviderFactory() {
        // The arity of 2 matches the two parameters of q.
        super(2);
    }
}
