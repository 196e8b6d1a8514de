// Stands in for the Compose runtime's managed values store under the code's name ValuesStore: a store
// that enters a composition once (plain stand-in: entering keeps nothing).
package unnamed;

public class ValuesStore {
    /** A detached store does not enter compositions. */
    public boolean detached;
    /** Set once the store entered a composition. */
    public boolean entered;

    public void enter() {
    }

    /** Whether the store is disposed (CompositeHolder's name for detached). */
    public boolean getDisposed() {
        return detached;
    }

    /** CompositeHolder's name for enter. */
    public void prepare() {
        enter();
    }
}
