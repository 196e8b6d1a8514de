// Stand-in for DataStore's internal UnInitialized state (datastore-core).
package unnamed;

/** Nothing has been read yet. */
public final class UninitializedState extends StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
