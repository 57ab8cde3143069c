/*
 * Shortens stack traces longer than 1024 frames by passing them through the given trimmers in
 * order, each one running only while the array is still over 1024. Whatever is still too long at
 * the end is cut by a StackTraceTruncator that keeps the first 512 and last 512 frames.
 */
package app.stacktrace;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {
    public final StackTraceTrimmer[] trimmers;

    public final StackTraceTruncator fallbackTrimmer;

    public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new StackTraceTruncator(1024, 0);
    }

    @Override
    public final StackTraceElement[] trim(final StackTraceElement[] stackTraceElements) {
        int i = 1024;
        // Traces of 1024 frames or fewer are returned as the same array, untouched.
        if (stackTraceElements.length <= 1024) {
            return stackTraceElements;
        } else {
            StackTraceElement[] elements = stackTraceElements;
            for (StackTraceTrimmer trimmer : trimmers) {
                if (elements.length > 1024) {
                    elements = trimmer.trim(elements);
                }
            }

            if (!(elements.length > i)) {
                return elements;
            }
            return this.fallbackTrimmer.trim(elements);
        }
    }
}
