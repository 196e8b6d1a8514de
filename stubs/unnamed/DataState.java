// Stand-in for DataStore's internal Data state (datastore-core): the cached value.
package unnamed;

/** The store's value as last read or written. */
public final class DataState extends StoreState {
    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
