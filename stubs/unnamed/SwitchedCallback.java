// Stand-in for a lambda of the Compose runtime's apply-observer dispatch under the code's name SwitchedCallback.
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback over the changed objects (set) of an observer registry; kind tells the call sites apart. */
public class SwitchedCallback implements Function1 {
    public final int kind;
    public final Set changed;
    public final Object registry;

    public SwitchedCallback(int kind, Set changed, Object registry) {
        this.kind = kind;
        this.changed = changed;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object observer) {
        return Unit.INSTANCE;
    }
}
