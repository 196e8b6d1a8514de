// Stand-in for DataStore's internal Final state (datastore-core): the store is closed.
package unnamed;

/** The store was closed; its state never changes again. */
public final class FinalState extends StoreState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
