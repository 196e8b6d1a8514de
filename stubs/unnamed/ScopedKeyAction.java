// Stand-in for a paging library action run for a key in a closeable scope, under the code's name ScopedKeyAction.
package unnamed;

/** Runs for a key in the scope's context; the library's work for the key is not modelled. */
public final class ScopedKeyAction {
    public final ClosableScope scope;
    public final Object key;

    public ScopedKeyAction(ClosableScope scope, Object key) {
        this.scope = scope;
        this.key = key;
    }

    public void run() {
    }
}
