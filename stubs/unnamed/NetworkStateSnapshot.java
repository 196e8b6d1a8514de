// Stand-in for WorkManager's NetworkState (constraint trackers): the network as last seen.
package unnamed;

/** Whether the network is connected, validated and restricted. */
public final class NetworkStateSnapshot {
    public final boolean connected;
    public final boolean validated;
    public final boolean restricted;

    public NetworkStateSnapshot(boolean connected, boolean validated, boolean restricted) {
        this.connected = connected;
        this.validated = validated;
        this.restricted = restricted;
    }
}
