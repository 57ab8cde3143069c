/*
 * Single-method contract that takes a stack trace array and returns the array to keep.
 */
package app.stacktrace;

/**
 * Shortens a stack trace that is too long to keep.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTraceElements);
}
