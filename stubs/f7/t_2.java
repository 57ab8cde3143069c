// Stand-in for Firebase's container that hands a component only the dependencies it declared.
package f7;

public interface t_2 extends c_2 {
    <T> T f(Class<T> anInterface);
}
