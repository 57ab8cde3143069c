/*
 * Wraps a possibly null value and treats null as empty.
 */
package app.imageloading;

import detail.ModelsKt;

public final class Optional<T> {
    public final T value;

    public Optional(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Optional) && n6.e.c(this.value, ((Optional) obj).value));
    }

    public final boolean hasValue() {
        return this.value != null;
    }

    @Override
    public final int hashCode() {
        // Null gives hash 0 and equals compares the wrapped values, so two empty wrappers are
        // equal and hash alike.
        T t = this.value;
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public final String toString() {
        return ModelsKt.stringBuilder("Optional(value=").append(this.value).append(')').toString();
    }
}
