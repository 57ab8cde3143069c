package app.friends.sharedprogram;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import app.imageloading.Optional;

import java.util.List;

/**
 * Turns the shared program, the followed programs and the current user into one state.
 */
public final class StateMapper extends bf.j_2 implements af.l_2 {
    public static final StateMapper INSTANCE = new StateMapper();

    private StateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        qe.j_2 triple = (qe.j_2) o;
        UserProgramFull program = (UserProgramFull) ((Optional) triple.u).value;
        List followed = (List) triple.v;
        FirebaseUser user = (FirebaseUser) ((Optional) triple.w).value;
        boolean isAdded = false;
        if (program != null) {
            for (Object item : followed) {
                if (((UserProgram) item).getId().equals(program.getId())) {
                    isAdded = true;
                    break;
                }
            }
        }
        return new SharedProgramState(program, user != null && !user.d0(), isAdded);
    }
}
