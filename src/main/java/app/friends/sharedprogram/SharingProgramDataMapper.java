/*
 * Turns a triple of an optional shared program, a list of user programs and an optional Firebase
 * user into one SharingProgramData. Sign-in state comes from the user, and the liked flag comes
 * from matching the program's id against the list's ids.
 */
package app.friends.sharedprogram;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.ArrayList;
import java.util.List;

import app.imageloading.Optional;

public final class SharingProgramDataMapper extends bf.j_2 implements af.l_2 {

    public static final SharingProgramDataMapper INSTANCE = new SharingProgramDataMapper();

    public SharingProgramDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        qe.j_2 triple = (qe.j_2) o;
        Optional userProgramOptional = (Optional) triple.u;
        Iterable userPrograms = (List) triple.v;
        Optional firebaseUserOptional = (Optional) triple.w;

        FirebaseUser user = (FirebaseUser) firebaseUserOptional.value;

        boolean isAlreadyLiked = false;
        // True only for a present user whose d0() is false; an empty optional gives false.
        boolean currentUserLoggedIn = user != null && !user.d0();

        UserProgramFull userProgram = (UserProgramFull) userProgramOptional.value;
        // With no program the scan is skipped and the flag stays false; otherwise ids are matched
        // with equals, so ids a and b with program id b give true, and an empty list gives false.
        if (userProgram != null) {
            ArrayList ids = new ArrayList<>(jf.e.P(userPrograms, 10));
            for (UserProgram program : (Iterable<UserProgram>) userPrograms) {
                ids.add(program.getId());
            }
            isAlreadyLiked = ids.contains(userProgram.getId());
        }
        return new SharingProgramData((UserProgramFull) userProgramOptional.value, isAlreadyLiked, currentUserLoggedIn);
    }
}
