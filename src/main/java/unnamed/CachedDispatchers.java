/*
 * Holds one shared DispatcherImpl, created once when the class loads.
 */
package unnamed;

public abstract class CachedDispatchers {
    public static final DispatcherImpl DISPATCHER;

    static {
        DispatcherFactory factory = new DispatcherFactory(12);
        DISPATCHER = new DispatcherImpl(0, factory);
    }
}
