// Stand-in for Firebase's component dependency: the interface, whether it is required, how it is injected.
package f7;

public final class k_2 {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public k_2(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
