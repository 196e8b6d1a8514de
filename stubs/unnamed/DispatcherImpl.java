// Stands in for the kotlinx.coroutines holder that the code names DispatcherImpl: it keeps the mode and factory it is
// built with (the code only builds one, CachedDispatchers.DISPATCHER).
package unnamed;

/** Holds a dispatcher factory and its mode. */
public final class DispatcherImpl {
    public final int mode;
    public final DispatcherFactory factory;

    public DispatcherImpl(int mode, DispatcherFactory factory) {
        this.mode = mode;
        this.factory = factory;
    }
}
