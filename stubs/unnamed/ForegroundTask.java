// Stands in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable (lifecycle-service 2.8.7) under the code's name: hands one lifecycle event to the registry, once.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Dispatches one event to the service's lifecycle. */
public final class ForegroundTask implements Runnable {
    private final ElementHandlerImpl registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public ForegroundTask(ElementHandlerImpl registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
