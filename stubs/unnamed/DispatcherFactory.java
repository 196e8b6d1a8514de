// Stands in for an R8-merged lambda class of kotlinx.coroutines under the code's made-up name: case kind of a dispatcher
// factory. The code only builds one and hands it to DispatcherImpl.
package unnamed;

/** A dispatcher factory of case kind. */
public final class DispatcherFactory {
    public final int kind;

    public DispatcherFactory(int kind) {
        this.kind = kind;
    }
}
