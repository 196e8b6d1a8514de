// Stand-in for DataStore's internal State (datastore-core): what a store's in-memory cache holds.
package unnamed;

/** A state of a store's cached data, with the version it was read or written at. */
public abstract class StoreState implements LoadResult {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
