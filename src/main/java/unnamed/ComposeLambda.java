/*
 * Holds up to four captured values and a mode that picks one of four Compose bodies in invoke.
 * Mode 0 builds a box node with a header and an action slot, mode 1 draws a delete-forever action
 * button, mode 2 makes a tab row call, and any other mode is a drag handler that moves a clamped
 * counter. Each constructor fixes the mode and decides which capture field each argument lands in.
 * invoke casts those fields back to the types its branch expects, so a constructor and its branch
 * must agree on that layout.
 */
package unnamed;

import androidx.tv.material3.TabRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda implements Function2 {
    /**
     * Set once at construction. The values 0, 1 and 2 each have their own branch, and any other
     * value falls to the drag branch.
     */
    public final int mode;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * This is always a MutableState; the other three captures change type by mode.
     */
    public final MutableState fourthCapture;

    /**
     * Sets mode 2. The slots are crossed: the content lambda goes to secondCapture and the tab
     * content to firstCapture, which is how the mode 2 branch reads them back.
     */
    public ComposeLambda(ComposableLambdaImpl content, Function2 tabContent, QuadArgAction title, MutableState selectedTab) {
        this.mode = 2;
        this.secondCapture = content;
        this.firstCapture = tabContent;
        this.thirdCapture = title;
        this.fourthCapture = selectedTab;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        boolean z = false;
        EmptyMarker empty = ComposeConstants.EMPTY;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) this.firstCapture;
                ComposableLambdaImpl header = (ComposableLambdaImpl) this.secondCapture;
                ActionContent actionContent = (ActionContent) this.thirdCapture;
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                // z becomes true unless the low two bits of changed are exactly 2. For example,
                // changed 6 gives 6 & 3 = 2 and leaves z false, while changed 0 sets it true.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(changed & 1, z)) {
                    // The StateListener wrapping fourthCapture is built on first composition and
                    // reused afterwards, so the modifier callback keeps a stable identity.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateListener(this.fourthCapture, 2);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier withCallback = DelayUtils.withCallback(modifier, (Function1) callback);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ContextKey.defaultAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = CoroutineBuilders.materialize(composer, withCallback);
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // Opens the layout node: a fresh node is created while inserting, otherwise
                    // the existing one is reused. composer.end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash, hook and materialized modifier are
                    // applied to the node in this order before the header runs inside it.
                    DelayHelper.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    DelayHelper.set(composer, UiNodeSetters.setLocalMap, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    DelayHelper.set(composer, UiNodeSetters.setKeyHash, valueOf);
                    NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                    DelayHelper.set(composer, UiNodeSetters.setModifier, materialized);
                    header.invoke(composer, 0);
                    // This is a second remembered slot, read after the first, so the order of
                    // these rememberedValue calls must stay the same between compositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(this.fourthCapture, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 action = (Function0) remembered;
                    actionContent.render(action, composer, 6);
                    composer.end(true);
                } else {
                    // When the composer declines to run, the whole group is skipped, including the
                    // node and both remembered values.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final UpdateViewModel colorsViewModel = (UpdateViewModel) this.firstCapture;
                final Function0 onDeleteForever = (Function0) this.secondCapture;
                final MutableState secondState = (MutableState) this.thirdCapture;
                ComposerImpl composer2 = (ComposerImpl) first;
                int changed2 = (Integer) second;
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(changed2 & 1, z)) {
                    long color = TimeSpan.accentColor;
                    long fontSize = TextUnits.sp(13);
                    DegreeValue rotation = new DegreeValue(180.0f);
                    // The click lambda is rebuilt on first composition or when the view model
                    // instance or the delete callback changed; otherwise the remembered one is
                    // reused.
                    boolean h = composer2.changedInstance(colorsViewModel) | composer2.changed(onDeleteForever);
                    Object onClick = composer2.rememberedValue();
                    if (h || onClick == empty) {
                        onClick = new CapturedAction((Object) colorsViewModel, this.fourthCapture, (Object) onDeleteForever, (Object) secondState, 6);
                        composer2.updateRememberedValue(onClick);
                    }
                    UiHelpers.actionButton("Endgültig löschen", true, color, null, 35.0f, rotation, fontSize, (Function0) onClick, composer2, 1794486, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableLambdaImpl itemIndicator = (ComposableLambdaImpl) this.secondCapture;
                Function2 icon = (Function2) this.firstCapture;
                QuadArgAction title = (QuadArgAction) this.thirdCapture;
                // Mode 2 forwards the captures and the two invoke arguments, cast to TabScope and
                // Duration, to TabRowKt.a and returns its result.
                return TabRowKt.a(itemIndicator, icon, title, this.fourthCapture, (TabScope) first, (Duration) second);
            default:
                SizedNode pointerInputChanges = (SizedNode) this.firstCapture;
                LongState maxPlaceholders = (LongState) this.fourthCapture;
                LongState placeholders = (LongState) this.secondCapture;
                ActionHandler scope = (ActionHandler) this.thirdCapture;
                PointerChange change = (PointerChange) first;
                float f2 = (Float) second;
                // With a maximum of zero or less, the drag is ignored and the change stays
                // unconsumed. Otherwise the delta f2 is scaled by the maximum over the node width.
                // For example, width 500, f2 50 and maximum 20 give 50 / 500 * 20 = 2 steps, and a
                // delta of -30 gives -1.2, truncated to -1.
                if (maxPlaceholders.getLongValue() > 0L) {
                    // Drag distance relative to the node width (upper 32 bits of the packed size)
                    long h2 = (long) (f2 / (int) (((LayoutNodeImpl) pointerInputChanges).size >> 32) * maxPlaceholders.getLongValue());
                    // The new count is clamped into 0..maximum, so a large drag cannot overshoot
                    // either end.
                    placeholders.setLongValue(Ranges.coerceIn(placeholders.getLongValue() + h2, 0L, maxPlaceholders.getLongValue()));
                    // Bumps the scope's int state by one on every handled drag event, whether or
                    // not the clamped count changed.
                    StateWriter.setIntValue(scope, ((IntState) scope).getIntValue() + 1);
                    // The change is consumed only when a maximum exists, so other handlers still
                    // see drags while the maximum is zero.
                    change.consume();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 1. mutableState lands in fourthCapture, which the click lambda receives, and
     * otherState lands in thirdCapture, which is read back as the second state.
     */
    public ComposeLambda(UpdateViewModel colorsViewModel, Function0 onDeleteForever, MutableState mutableState, MutableState otherState) {
        this.mode = 1;
        this.firstCapture = colorsViewModel;
        this.secondCapture = onDeleteForever;
        this.fourthCapture = mutableState;
        this.thirdCapture = otherState;
    }

    /**
     * General constructor for any mode. The caller's i picks the invoke branch, so the argument
     * types must match what that branch casts.
     */
    public ComposeLambda(Object firstValue, MutableState state, Object secondValue, Object thirdValue, int i) {
        this.mode = i;
        this.firstCapture = firstValue;
        this.fourthCapture = state;
        this.secondCapture = secondValue;
        this.thirdCapture = thirdValue;
    }
}
