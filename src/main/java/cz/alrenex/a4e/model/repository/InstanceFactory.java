/*
 * Its f ignores the container and returns the stored instance each time, so every request shares
 * one object; kind is kept as given.
 */
package cz.alrenex.a4e.model.repository;

/**
 * A component factory that always gives the instance it was made with.
 */
public final class InstanceFactory implements f7.e {
    public final Object instance;
    public final int kind;

    public InstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public final Object f(f7.c_2 container) {
        return instance;
    }
}
