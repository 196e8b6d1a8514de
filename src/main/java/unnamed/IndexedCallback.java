/*
 * A no-argument callback whose invoke only returns Unit, whatever kind or receiver it holds; both
 * fields are simply carried for whoever reads them.
 */
package unnamed;

import kotlin.Unit;

/** A callback by kind, capturing at most a receiver; kind 5: the top bar's menu entry, which does nothing itself. */
public class IndexedCallback implements NoArgCallback {
    public final int kind;

    /** The receiver of kinds that act on one (kind 3: ToggleNode's pointer input handler, run with the node). */
    public final Object receiver;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
