/*
 * Composable body that reads the current state, keeps its callbacks in composer slots, and then
 * draws a home-row item through HomeScreenHelper.ShowHomeRowContent. The constructor only stores
 * the captured values. apply runs on each composition: it reads the pressed, hovered, string and
 * integer states, then builds or reuses five callbacks before passing everything on. Two of the
 * callbacks are rebuilt when their inputs change; the other three are created once and then reused
 * from the slot table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ButtonComposable implements ThreeArgFunction {
    public final ItemRepository state;
    public final HomeViewModel config;

    public final AppSettingsStore handler;

    public final String label;

    public final long duration;

    public final CastSelector onClick;

    public final ActionCallback modifier;

    public final MutableState enabledState;

    public final MutableState focusState;

    public final Function1 icon;

    public final RememberedScope items;

    public final Function1 content;

    public final MutableState pressedState;

    public final MutableState hoveredState;

    public final MutableState focusedState;

    public final ActionHandler selection;

    public final MutableState index;

    public ButtonComposable(ItemRepository state, HomeViewModel config, AppSettingsStore handler,
                               String label, long j, CastSelector onClick,
                               ActionCallback modifier, MutableState mutableState,
                               MutableState mutableState2, Function1 contentLambda2,
                               RememberedScope rememberedScope, Function1 contentLambda22,
                               MutableState mutableState3, MutableState mutableState4,
                               MutableState mutableState5, ActionHandler selectionHandler,
                               MutableState mutableState6) {
        this.state = state;
        this.config = config;
        this.handler = handler;
        this.label = label;
        this.duration = j;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabledState = mutableState;
        this.focusState = mutableState2;
        this.icon = contentLambda2;
        this.items = rememberedScope;
        this.content = contentLambda22;
        this.pressedState = mutableState3;
        this.hoveredState = mutableState4;
        this.focusedState = mutableState5;
        this.selection = selectionHandler;
        this.index = mutableState6;
    }

    /**
     * The third argument is the composer's change-flag integer. The first argument must be a
     * ContentScope and the second a ComposerImpl, or the casts throw.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object value) {
        ContentScope contentScope = (ContentScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) value;
        // The body runs unless the composer allows a skip. The second argument is false only when
        // bit 16 is set and bit 1 is clear, so flags of 16 give false, while 0 or 17 give true.
        if (!((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            // Reading the state values here, during composition, ties this body to them, so a
            // change to any of them leads to recomposition.
            boolean booleanValue = ((Boolean) this.pressedState.getValue()).booleanValue();
            MutableState mutableState = this.hoveredState;
            boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
            MutableState mutableState2 = this.focusedState;
            String str = (String) mutableState2.getValue();
            ActionHandler selectionHandler = this.selection;
            int i = ((IntState) selectionHandler).getIntValue();

            MutableState mutableState3 = this.enabledState;
            // A bitwise | instead of || makes all three change checks run on every pass, so the
            // composer sees the same sequence of checks each time.
            boolean z = ((ComposerImpl) composer2).changed(mutableState3) | ((ComposerImpl) composer2).changedInstance(this.state) | ((ComposerImpl) composer2).changed(this.focusState);
            ItemRepository state = this.state;
            MutableState mutableState4 = this.focusState;
            // The five slots are read in a fixed order. Reordering or skipping a read would hand
            // each callback another callback's cached object.
            Object nextSlotForCache = ((ComposerImpl) composer2).nextSlotForCache();
            EmptyMarker undefinedMarker = ComposeConstants.EMPTY;
            // The seek callback is rebuilt when enabledState, state or focusState changed, or on
            // the first pass while the slot still holds the empty marker. Otherwise the cached
            // callback is reused.
            if (z || nextSlotForCache == undefinedMarker) {
                Function0 seekLambda = new SeekLambda(
                        state, mutableState, mutableState3, mutableState4, 0);
                ((ComposerImpl) composer2).updateRememberedValue(seekLambda);
                nextSlotForCache = seekLambda;
            }
            Function0 seekCallback = (Function0) nextSlotForCache;

            Object nextSlotForCache2 = ((ComposerImpl) composer2).nextSlotForCache();
            // This callback and the next two check no keys, so they are built on the first pass
            // only and kept for later passes.
            if (nextSlotForCache2 == undefinedMarker) {
                nextSlotForCache2 = new SuspendWrapper(this.focusedState, 10);
                ((ComposerImpl) composer2).updateRememberedValue(nextSlotForCache2);
            }
            Function1 contentLambda2 = (Function1) nextSlotForCache2;

            Object nextSlotForCache3 = ((ComposerImpl) composer2).nextSlotForCache();
            if (nextSlotForCache3 == undefinedMarker) {
                nextSlotForCache3 = new FunctionWrapper(13, this.hoveredState, selectionHandler);
                ((ComposerImpl) composer2).updateRememberedValue(nextSlotForCache3);
            }
            Function0 hoverCallback = (Function0) nextSlotForCache3;

            Object nextSlotForCache4 = ((ComposerImpl) composer2).nextSlotForCache();
            if (nextSlotForCache4 == undefinedMarker) {
                nextSlotForCache4 = new SuspendWrapper(this.index, 11);
                ((ComposerImpl) composer2).updateRememberedValue(nextSlotForCache4);
            }
            Function1 contentLambda22 = (Function1) nextSlotForCache4;

            boolean changed = ((ComposerImpl) composer2).changedInstance(this.items);
            RememberedScope rememberedScope = this.items;
            Object nextSlotForCache5 = ((ComposerImpl) composer2).nextSlotForCache();
            // This callback is rebuilt only when a different items instance is passed in.
            if (changed || nextSlotForCache5 == undefinedMarker) {
                nextSlotForCache5 = new SwitchedFunction(4, rememberedScope);
                ((ComposerImpl) composer2).updateRememberedValue(nextSlotForCache5);
            }
            // pressedState and hoveredState go in as plain booleans, so the row sees the values
            // read at the start of this pass.
            HomeScreenHelper.ShowHomeRowContent(this.state, this.config, this.handler, this.label, this.duration, booleanValue, this.onClick, this.modifier, booleanValue2, seekCallback, str, i, contentLambda2, hoverCallback, contentLambda22, this.icon, (Function2) nextSlotForCache5, this.content, (Composer) composer2, 14155776);
        }
        return Unit.INSTANCE;
    }
}
