// Stand-in for a state of DataStore's in-memory cache that none of the known kinds covers (datastore-core).
package unnamed;

/** A state the cache does not expect; meeting it is a bug. */
public final class UnexpectedState extends StoreState {

    public UnexpectedState(int version) {
        super(version);
    }
}
