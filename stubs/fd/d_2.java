// Stand-in for gRPC's ChannelLogger under the name the code uses.
package fd;

/**
 * Has no log methods, unlike gRPC's ChannelLogger.
 */
public class d_2 {
}
