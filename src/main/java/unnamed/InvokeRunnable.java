/*
 * Wraps a Kotlin no-argument function as a Runnable, so it can run wherever a Runnable is
 * accepted, and tags it with an integer kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public InvokeRunnable(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void run() {
        // Both branches call the action the same way, so every kind value results in one call, and
        // the action's return value is dropped.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
