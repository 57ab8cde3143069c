/*
 * Primary sort key for session cards: the session's start time from getTimeFrom.
 */
package app.zenmerel;

import app.checks.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import cz.alrenex.a4e.model.SessionData;

public final class SessionStartTimeSelector extends Lambda implements Function1 {
    public static final SessionStartTimeSelector INSTANCE = new SessionStartTimeSelector();

    @Override
    public final Object invoke(Object p1) {
        SessionData session = (SessionData) p1;
        Preconditions.requireParameter(session, "it");
        return session.getSession().getTimeFrom();
    }

    public SessionStartTimeSelector() {
        super(1);
    }
}
