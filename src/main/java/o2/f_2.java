/*
 * Singleton with a private constructor; z is the only instance, and it holds no state of its own.
 */
package o2;

/**
 * The build's festival configuration. Its settings (the music festival's strings and icons, the
 * searchable repositories) are fixed at build time, so callers read only the instance.
 */
public final class f_2 {
    public static final f_2 z = new f_2();

    private f_2() {
    }
}
