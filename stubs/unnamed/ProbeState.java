// Stands in for a library state holder that ProbeRunnable reads from ProbeHttpClient.session: the listener it starts or stops.
package unnamed;

/** Holds the listener that is started or stopped. */
public class ProbeState {
    public ProbeStateListener listener;
}
