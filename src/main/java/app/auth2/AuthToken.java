/*
 * Holds one token string as a value type: hashCode is computed from token alone and equals
 * compares only token, returning false for anything that is not an AuthToken.
 */
package app.auth2;

import j4.i;

import java.util.Arrays;

public final class AuthToken {
    /**
     * Public and mutable, so changing it after the object is stored in a hash-based collection
     * changes its hashCode.
     */
    public String token;

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof AuthToken)) {
            return false;
        } else {
            return i.a(this.token, ((AuthToken) o).token);
        }
    }

    @Override
    public final String toString() {
        i.a_2 toStringHelper = new i.a_2(this);
        toStringHelper.a("token", this.token);
        return toStringHelper.toString();
    }

    public AuthToken(String token) {
        this.token = token;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }
}
