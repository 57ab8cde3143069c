/*
 * Shortens a trace that is longer than maxSize to exactly maxSize frames by keeping its head and
 * tail and dropping the middle; shorter traces are returned as they are.
 */
package app.stacktrace;

import detail.ModelsKt;

public final class StackTraceTruncator implements StackTraceTrimmer {
    public final int kind;
    public final int maxSize;

    @Override
    public final StackTraceElement[] trim(final StackTraceElement[] src) {
        if (src.length <= this.maxSize) {
            return src;
        }
        // An odd maxSize gives the extra frame to the head: with maxSize 5 and 9 frames, tailSize
        // is 2 and headSize 3, so indices 0-2 and 7-8 are kept.
        int tailSize = this.maxSize / 2;
        int headSize = this.maxSize - tailSize;
        StackTraceElement[] dest = new StackTraceElement[this.maxSize];
        System.arraycopy(src, 0, dest, 0, headSize);
        System.arraycopy(src, src.length - tailSize, dest, headSize, tailSize);
        return dest;
    }

    @Override
    public final String toString() {
        // Kind 1 prints an ExistenceFilter label with maxSize as the count; any other kind uses
        // Object.toString.
        switch (kind) {
            case 1:
                return ModelsKt.builder("ExistenceFilter{count=").append(maxSize).append('}').toString();
            default:
                return super.toString();
        }
    }

    public StackTraceTruncator(final int maxSize, final int kind) {
        this.kind = kind;
        this.maxSize = maxSize;
    }
}
