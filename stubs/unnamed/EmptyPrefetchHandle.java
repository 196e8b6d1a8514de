// Stands in for foundation's DummyHandle (the code names it EmptyPrefetchHandle): the handle given when nothing was scheduled.
package unnamed;

/** The handle of a prefetch that was not scheduled. */
public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }
}
