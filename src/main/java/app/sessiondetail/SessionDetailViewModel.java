/*
 * View model for the session detail screen. It holds the session id, the program repository used
 * for liking, and a detail repository looked up from the default container's root scope with the
 * id as its parameter. The lookup runs once in the constructor, so each view model stays bound to
 * the id it was created with.
 */
package app.sessiondetail;

import androidx.lifecycle.ViewModel;

import app.component.DependencyComponent;
import app.container.Container;
import app.parameters.ParameterLists;
import app.registry.ScopeRegistry;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDetailRepository;

import n6.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SessionDetailViewModel extends ViewModel implements DependencyComponent {

    public final String sessionId;
    public final ProgramRepository programRepository;
    public final SessionDetailRepository sessionDetailRepository;

    public SessionDetailViewModel(String sessionId, ProgramRepository programRepository) {
        super();

        Intrinsics.i(sessionId, "sessionId");
        Intrinsics.i(programRepository, "programRepository");

        this.sessionId = sessionId;
        this.programRepository = programRepository;

        // resolved from the root scope with the session id as parameter
        sessionDetailRepository = (SessionDetailRepository) ((ScopeRegistry) getContainer().registry).rootScope()
                .get(Reflection.getOrCreateKotlinClass(SessionDetailRepository.class), null, () -> ParameterLists.parametersOf(sessionId));
    }

    @Override
    public final Container getContainer() {
        // The constructor calls this during construction, after only the id and the program
        // repository have been assigned.
        return DependencyComponent.Defaults.defaultContainer();
    }

}
