/*
 * A callback that returns Unit on every call with no side effect, so all instances behave alike
 * whatever their kind.
 */
package unnamed;

import kotlin.Unit;

/** The home's cine row action (ProfileMediaLambda kind 2, kind 22 here): it captures nothing and does nothing. */
public final class StatelessAction implements ai1 {
    public final int kind;

    public StatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
