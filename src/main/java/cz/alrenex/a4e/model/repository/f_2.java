/*
 * Its f disregards the container and gives back the same stored value on every call; kind is kept
 * unchanged from construction.
 */
package cz.alrenex.a4e.model.repository;

/**
 * A component factory that always gives the value it was made with.
 */
public final class f_2 implements f7.e {
    public final Object value;
    public final int kind;

    public f_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(f7.c_2 container) {
        return value;
    }
}
