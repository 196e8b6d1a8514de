// Stands in for the listener ProbeRunnable starts and stops (a library piece behind ProbeState.listener).
package unnamed;

/** Something that is started and stopped; nothing runs behind it here. */
public class ProbeStateListener {
    public void start() {
    }

    public void stop() {
    }
}
