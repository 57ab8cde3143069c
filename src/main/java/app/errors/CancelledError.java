package app.errors;

/**
 * Signals that the user cancelled a login.
 */
public final class CancelledError extends Exception {
}
