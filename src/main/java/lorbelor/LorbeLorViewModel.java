/*
 * Holds the performer id and the program repository for the performer screen. The constructor also
 * obtains a LorbeLorRepository for that id through the object returned by c(). LorbeLorFragment
 * observes performerRepository for the data it shows, and like toggles go through
 * programRepository.
 */
package lorbelor;

import androidx.lifecycle.y_2;

import bf.j_2;
import bf.u_2;

import cz.alrenex.a4e.model.repository.LorbeLorRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;

public final class LorbeLorViewModel extends y_2 implements pg.a_2 {
    public final String performerId;
    public final LorbeLorRepository performerRepository;
    public final ProgramRepository programRepository;

    public LorbeLorViewModel(String str, ProgramRepository programRepository) {
        n6.e.i(str, "performerId");
        n6.e.i(programRepository, "programRepository");
        this.performerId = str;
        this.programRepository = programRepository;
        // Passes the performer id as the repository's injection parameter.
        final class ParametersProducer extends j_2 implements af.a_2 {
            @Override
            public final Object d() {
                return j2.f_2.p(LorbeLorViewModel.this.performerId);
            }

            public ParametersProducer() {
                super(0);
            }
        }
        ParametersProducer parametersProducer = new ParametersProducer();
        // performerId is assigned above this lookup, so ParametersProducer already sees the id if
        // the lookup calls it.
        this.performerRepository = (LorbeLorRepository) ((o.g_2) c().u).a().a(u_2.a(LorbeLorRepository.class), null, parametersProducer);
    }

    @Override
    public final s.c_2 c() {
        return pg.a_2.a_3.a();
    }
}
