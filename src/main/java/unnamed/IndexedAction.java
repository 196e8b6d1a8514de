/*
 * Click handler bound to one index. Kinds 0 and 1 write that index into an integer state. Kind 2,
 * which the two-argument constructor sets, asks a screen model's controller to select the index.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements ClickListener {

    public final int index;
    public final int kind;
    public final Object target;

    public IndexedAction(int index, IntState counterState, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = counterState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((IntState) ((IntState) target)).setIntValue(index);
                return Unit.INSTANCE;
            case 1:
                ((IntState) ((IntState) target)).setIntValue(index);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 needs target to be a ScreenModel, or the cast throws
                // ClassCastException. This branch returns whatever select returns rather than
                // Unit.
                return ((ScreenState) ((ScreenModel) target).state).controller.select(index);
        }
    }

    public IndexedAction(ScreenModel viewModel, int index) {
        this.kind = 2;
        this.target = viewModel;
        this.index = index;
    }

    /** Kinds 0 and 1 with the counter state as the tab rows hold it (an ActionHandler). */
    public IndexedAction(int index, ActionHandler counterState, int kind) {
        this(index, (IntState) counterState, kind);
    }
}
