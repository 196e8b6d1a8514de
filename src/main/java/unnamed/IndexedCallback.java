package unnamed;

import kotlin.Unit;

/** A callback that captures nothing; kind 5: the top bar's menu entry, which does nothing itself. */
public class IndexedCallback implements NoArgCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
