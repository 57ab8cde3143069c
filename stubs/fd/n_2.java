// Stand-in for gRPC's ConnectivityState under the name the code uses.
package fd;

public enum n_2 {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
