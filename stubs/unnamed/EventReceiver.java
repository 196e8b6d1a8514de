// Stand-in for a Compose UI event receiver as PlayerDebugCoroutine names it.
package unnamed;

/** Receives events. */
public class EventReceiver {
    public void onEvent(Object event) {
    }
}
