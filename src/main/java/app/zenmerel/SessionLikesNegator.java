/*
 * Sort key giving the negated like count of a session, with a missing count treated as 0, so an
 * ascending sort puts more likes first: 9 likes gives -9, which sorts before 5 likes at -5.
 */
package app.zenmerel;

import app.checks.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import cz.alrenex.a4e.model.SessionData;

public final class SessionLikesNegator extends Lambda implements Function1 {
    public static final SessionLikesNegator INSTANCE = new SessionLikesNegator();

    @Override
    public final Object invoke(Object p1) {
        SessionData session = (SessionData) p1;
        Preconditions.requireParameter(session, "it");
        Integer likes = session.getSession().getLikes();
        return -(likes != null ? likes.intValue() : 0);
    }

    public SessionLikesNegator() {
        super(1);
    }
}
