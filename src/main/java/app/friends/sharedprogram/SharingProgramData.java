/*
 * Immutable value pairing a user program, which may be null, with the two flags the mapper
 * derives: whether that program is among the user's programs and whether someone is signed in.
 * Equality and hashing cover all three fields.
 */
package app.friends.sharedprogram;

import cz.alrenex.a4e.model.UserProgramFull;

public final class SharingProgramData {

    public final UserProgramFull userProgram;
    public final boolean isAlreadyLiked;
    public final boolean currentUserLoggedIn;

    public SharingProgramData(UserProgramFull userProgram, boolean isAlreadyLiked, boolean currentUserLoggedIn) {
        this.userProgram = userProgram;
        this.isAlreadyLiked = isAlreadyLiked;
        this.currentUserLoggedIn = currentUserLoggedIn;
    }

    @Override
    public final String toString() {
        return ab.a_2.q("SharingProgramData(userProgram=").append(userProgram).append(", isAlreadyLiked=").append(isAlreadyLiked)
                .append(", currentUserLoggedIn=").append(currentUserLoggedIn).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharingProgramData)) {
            return false;
        }
        SharingProgramData that = (SharingProgramData) o;
        if (!n6.e.c(userProgram, that.userProgram)) {
            return false;
        }
        if (isAlreadyLiked != that.isAlreadyLiked) {
            return false;
        }
        return currentUserLoggedIn == that.currentUserLoggedIn;
    }

    @Override
    public final int hashCode() {
        // A null program hashes as 0, and each true flag adds 1 before the multiply by 31.
        // Example: null program, isAlreadyLiked true, currentUserLoggedIn false gives 0*31 = 0,
        // then (0+1)*31 = 31, then 31+0 = 31.
        int result = (userProgram == null ? 0 : userProgram.hashCode()) * 31;
        result = (result + (isAlreadyLiked ? 1 : 0)) * 31;
        return result + (currentUserLoggedIn ? 1 : 0);
    }
}
