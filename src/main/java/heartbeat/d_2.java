package heartbeat;

/**
 * A consumer of heartbeat information; while one is registered, heartbeats are stored.
 */
public interface d_2 {
}
