// Stand-in for gRPC's SynchronizationContext under the name the code uses.
package fd;

/**
 * Cannot run or schedule tasks, unlike gRPC's SynchronizationContext.
 */
public class e1_2 {
}
