/*
 * Runnable that starts the listener of the client's session, cast to ProbeState, in mode 0, and
 * stops it in any other mode.
 */
package unnamed;

public final class ProbeRunnable implements Runnable {
    public final int mode;
    public final ProbeHttpClient client;

    public ProbeRunnable(ProbeHttpClient probeHttpClient, int mode) {
        this.mode = mode;
        this.client = probeHttpClient;
    }

    @Override
    public final void run() {
        // Only 0 starts; every other mode value falls through to stop.
        switch (this.mode) {
            case 0:
                ((ProbeState) client.session).listener.start();
                break;
            default:
                ((ProbeState) client.session).listener.stop();
                break;
        }
    }
}
