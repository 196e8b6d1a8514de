// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime 2.8.7) under the code's name, as ServiceLifecycleDispatcher makes it for a service: hands on to the real one.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.impl.foreground.SystemForegroundService;

/** The lifecycle of a service. */
public final class ElementHandlerImpl extends LifecycleRegistry {
    /**
     * LifecycleRegistry(provider, enforceMainThread): the served public constructor enforces the main thread, as the
     * code asks. The service is a LifecycleOwner through lifecycle-service's LifecycleService, which is not on the
     * class path here, hence the cast through Object.
     */
    public ElementHandlerImpl(SystemForegroundService provider, boolean enforceMainThread) {
        // enforceMainThread is ignored; the one-argument LifecycleRegistry constructor always
        // checks for the main thread.
        super((LifecycleOwner) (Object) provider);
    }
}
