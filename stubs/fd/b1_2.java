// Stand-in for gRPC's Status (the outcome of a call or resolution) under the name the code uses.
package fd;

/**
 * Holds no code or description, unlike gRPC's Status.
 */
public class b1_2 {
}
