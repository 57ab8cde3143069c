// Stand-in for gRPC's EquivalentAddressGroup (addresses of one server) under the name the code uses.
package fd;

/**
 * Holds no addresses or attributes, unlike gRPC's EquivalentAddressGroup.
 */
public class u_2 {
}
