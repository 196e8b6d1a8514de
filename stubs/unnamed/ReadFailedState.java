// Stand-in for DataStore's internal ReadException state (datastore-core): the last read failed.
package unnamed;

/** Reading the store failed; a later read may succeed. */
public final class ReadFailedState extends StoreState {
    public final Throwable readException;

    public ReadFailedState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
