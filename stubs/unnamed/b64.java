// Stands in for the Compose runtime's RememberManager under an R8 name; DelegatingRenderer passes it on.
package unnamed;

/** The remembered observers and node callbacks that leave the composition. */
public class b64 {

    /** The node callbacks that deactivate (RememberEventDispatcher.deactivating): b adds one. */
    public final Deactivating f = new Deactivating();
    /** The observers that leave the composition (only collected here). */
    public final java.util.ArrayList<androidx.compose.runtime.RememberObserver> forgetting = new java.util.ArrayList<>();

    /** forgetting(holder): the held observer leaves the composition. */
    public void e(androidx.compose.runtime.RememberObserverHolder holder) {
        forgetting.add(holder.getWrapped());
    }

    /** The deactivating callbacks in the order they came. */
    public static final class Deactivating extends java.util.ArrayList<androidx.compose.runtime.ComposeNodeLifecycleCallback> {
        public void b(androidx.compose.runtime.ComposeNodeLifecycleCallback callback) {
            add(callback);
        }
    }
}
