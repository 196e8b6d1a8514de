// Stand-in for the atomic cell DataStore's in-memory cache keeps its state in (datastore-core).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference whose value Kotlin reads as {@code value}. */
public final class StateCell extends AtomicReference<Object> {

    public StateCell(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
