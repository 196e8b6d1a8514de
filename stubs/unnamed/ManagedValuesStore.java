// Stand-in for the Compose runtime's retained-values store (a library piece the code names ManagedValuesStore).
package unnamed;

/** A store of values kept while it is installed in a composition. */
public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    /** Makes the store ready for a (new) composition: forgets what it held before. */
    public void prepare() {
        values.clear();
    }
}
