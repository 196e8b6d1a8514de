// Stand-in for Coil's GlobalLifecycle (image loader): a lifecycle that is always resumed.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle of requests whose context has none: always resumed. */
public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    private static final LifecycleOwner OWNER = () -> INSTANCE;

    private GlobalLifecycle() {
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Other observers are silently ignored here, whereas Coil's GlobalLifecycle rejects them
        // with an IllegalArgumentException.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            o.onCreate(OWNER);
            o.onStart(OWNER);
            o.onResume(OWNER);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public String toString() {
        return "GlobalLifecycle";
    }
}
