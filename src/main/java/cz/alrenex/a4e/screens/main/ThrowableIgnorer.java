/*
 * Provides one shared function used as an Rx error callback, so a failure ends the subscription
 * with no visible effect.
 */
package cz.alrenex.a4e.screens.main;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

import kotlin.Unit;

// Swallows the error passed to it.
public final class ThrowableIgnorer extends Lambda implements Function1 {
    @Override
    public Unit invoke(Object o) {
        // A non-Throwable argument would throw ClassCastException here.
        Throwable th = (Throwable) o;
        return Unit.INSTANCE;
    }

    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }
}
