// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (what mutableIntStateOf makes) under the code's name AtomicCounter.
package unnamed;

/** The snapshot int state of IntState, under the name the home's "for you" row casts it to. */
public final class AtomicCounter extends IntState {
    public AtomicCounter(int value) {
        super(value);
    }
}
