/*
 * Composable content lambda that draws one of four blocks, chosen by the type field its three
 * constructors set: a media card list, start/end chips, a reload switch card, or the player guard
 * settings. Each branch casts state and content to the types it expects and unpacks the scope,
 * composer and changed-flags arguments. It then either emits its nodes through the composer or
 * skips to the group end when the flags allow skipping. Callback lambdas are stored in the
 * composer's remembered values and rebuilt only when the values they capture change. Every branch
 * returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import vnext.app.R;
import androidx.compose.runtime.MutableState;

public final class ContentLambda7 implements ProgressReporter {
    /**
     * Branch selector read by apply: 0 is the media list, 1 the start/end chips, 2 the reload
     * switch card, and every other value, including the 3 set by the settings-store constructor,
     * takes the default branch.
     */
    public final int type;
    /**
     * Passed to MediaCard as its second argument in branch 0 and used as a colour value in the
     * other branches: the chip colour, the enabled switch text colour and the delay options'
     * colour.
     */
    public final long delay;
    /**
     * Untyped payloads that apply casts by branch, so a type value that does not match what was
     * stored here fails with ClassCastException at the first cast.
     */
    public final Object state;
    public final Object content;

    /**
     * Builds the type-3 instance handled by the default branch, with state as the settings store
     * and content as the coroutine scope.
     */
    public ContentLambda7(AppSettingsStore state, CoroutineScope content, long delay) {
        type = 3;
        this.state = state;
        this.content = content;
        this.delay = delay;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.type;
        Unit unit = Unit.INSTANCE;
        Alignments modifierBase = Alignments.Default;
        // Marker the composer returns when nothing has been remembered in a slot yet; compared by
        // identity below.
        EmptyMarker empty = ComposerDefaults.Empty;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    List items = (List) state;
                    ItemSelector selector = (ItemSelector) content;
                    ItemScope scope = (ItemScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    // Skipping is possible only when the masked flags equal 16: flags 16 give 16 &
                    // 0x11 = 16, so shouldRun is false, while 17 or 0 give true; bit 0 is passed
                    // to shouldExecute as well.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    Composer2 composer = (Composer2) handle;
                    // When shouldExecute returns false nothing is emitted and the composer jumps
                    // to the end of the group; each branch follows this pattern.
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        // Walks the list with a manual index so each card gets its position and
                        // the total size.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after wrapping past Integer.MAX_VALUE,
                            // which is reported as a count overflow.
                            if (index < 0) {
                                ArithmeticChecks.throwCountOverflow();
                                throw null;
                            }
                            ItemData item = (ItemData) next;
                            String id = item.id;
                            String title = item.title;
                            Modifier artwork = OneUiActions.artwork(modifierBase, item.imageUrl);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // even when the first already reports a change.
                            boolean clickChanged = composer.changed(item) | composer.changed(index);
                            Object clickLambda = composer.rememberedValue();
                            // The click lambda is rebuilt when the item or its index changed, or
                            // when the slot still holds the empty marker; otherwise the stored
                            // instance is reused.
                            if (clickChanged || clickLambda == empty) {
                                clickLambda = new ItemClickLambda(item, index, 1);
                                composer.updateRememberedValue(clickLambda);
                            }
                            // The remembered click lambda is attached to the artwork modifier
                            // through LogUtils.onPlaced.
                            Modifier placed = LogUtils.onPlaced(artwork, (UnaryAction) clickLambda);
                            int size = items.size();
                            // The row lambda depends on the selector instance and the item, not on
                            // the index.
                            boolean rowChanged = composer.changedInstance(selector) | composer.changed(item);
                            Object rowLambda = composer.rememberedValue();
                            if (rowChanged || rowLambda == empty) {
                                rowLambda = new ItemRowLambda(12, selector, item);
                                composer.updateRememberedValue(rowLambda);
                            }
                            Function0 action = (Function0) rowLambda;
                            boolean listChanged = composer.changedInstance(items);
                            Object listLambda = composer.rememberedValue();
                            // The list lambda is rebuilt only when a different list instance
                            // arrives.
                            if (listChanged || listLambda == empty) {
                                listLambda = new ListLambda(12, items);
                                composer.updateRememberedValue(listLambda);
                            }
                            UnaryAction listCallback = (UnaryAction) listLambda;
                            // Each card receives its id, the delay value, the placed modifier,
                            // title, row action, index, list size and list callback.
                            PlaybackRegistry.MediaCard(id, this.delay, placed, false, title, action, index, size, listCallback, composer, 0, 168);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Both states hold nullable Integers; null means no start or no end is set.
                    MutableState startState = (MutableState) state;
                    MutableState endState = (MutableState) content;
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    Composer2 composer = (Composer2) handle;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Outer node: a full-width container using the remembered scope as its
                        // policy, holding two weighted children with one chip each.
                        Modifier fullWidth = Modifiers.align(modifierBase, 1.0F);
                        ScopeHandle rowPolicy = RememberCoroutine.rememberScope(SpacingDefaults.Default, PartialAnimation.ScopeKey, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // A new node is created while the composer is inserting, otherwise the
                        // existing one is reused; the setters then update policy, locals, key
                        // hash, hook and modifier in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeConstructor.SetProducer;
                        ComposeSetter.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = ComposeConstructor.SetLocalMap;
                        ComposeSetter.set(composer, setLocals, locals);
                        Integer hashKey = hashCode;
                        NodeSetter setKey = ComposeConstructor.SetKey;
                        ComposeSetter.set(composer, setKey, hashKey);
                        NodeSetter applyHook = UiNodeSetters.nodeHook;
                        ComposeSetter.apply(composer, applyHook);
                        NodeSetter setModifier = ComposeConstructor.SetModifier;
                        ComposeSetter.set(composer, setModifier, materialized);
                        // The constant weight 1.0 passes this positive check and is below
                        // Float.MAX_VALUE, so the element is built with weight 1.0 and true.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.require("invalid weight; must be greater than zero");
                        }
                        WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        CompositionKey startKey = PartialAnimation.StartKey;
                        BoxPolicy boxPolicy = CompositionLocals.provides(startKey, false);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, setPolicy, boxPolicy);
                        ComposeSetter.set(composer, setLocals, locals1);
                        HashCodeUtils.setTo(hashCode1, composer, setKey, composer, applyHook);
                        ComposeSetter.set(composer, setModifier, materialized1);
                        // The "Kein Start" chip shows as selected when no start value is stored.
                        boolean noStart = (Integer) startState.getValue() == null;
                        Object startLambda = composer.rememberedValue();
                        // No change keys: the lambda is created once for this slot and then
                        // reused, since it captures the state object rather than its value.
                        if (startLambda == empty) {
                            startLambda = new StateUpdateLambda(startState, 10);
                            composer.updateRememberedValue(startLambda);
                        }
                        Function0 startAction = (Function0) startLambda;
                        long color = this.delay;
                        PlaybackRegistry.OptionChip("Kein Start", noStart, false, true, false, color, false, startAction, composer, 14183814, 0);
                        // Closes the first weighted child; each startNode in this branch is
                        // matched by one endGroup(true).
                        composer.endGroup(true);
                        // 16 units of space separate the two weighted halves.
                        SpacerUtils.space(composer, Modifiers.top(modifierBase, 16.0F));
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.require("invalid weight; must be greater than zero");
                        }
                        WeightElement weight1 = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                        BoxPolicy boxPolicy1 = CompositionLocals.provides(startKey, false);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight1);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, setPolicy, boxPolicy1);
                        ComposeSetter.set(composer, setLocals, locals2);
                        HashCodeUtils.setTo(hashCode2, composer, setKey, composer, applyHook);
                        ComposeSetter.set(composer, setModifier, materialized2);
                        // Same pattern for the end chip, reading endState and using its own
                        // lambda.
                        boolean noEnd = (Integer) endState.getValue() == null;
                        Object endLambda = composer.rememberedValue();
                        if (endLambda == empty) {
                            endLambda = new StateUpdateLambda(endState, 11);
                            composer.updateRememberedValue(endLambda);
                        }
                        PlaybackRegistry.OptionChip("Kein Ende", noEnd, false, true, false, color, false, (Function0) endLambda, composer, 12610950, 64);
                        composer.endGroup(true);
                        // This second endGroup(true) closes the outer container opened first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The view model is captured by the toggle; enabledState supplies the Boolean
                    // shown by the switch.
                    UpdateViewModel viewModel = (UpdateViewModel) state;
                    State enabledState = (State) content;
                    ContentScope scope = (ContentScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    Composer2 composer = (Composer2) handle;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        Modifier fullWidth = Modifiers.align(modifierBase, 1.0F);
                        long primary = ColorValues.PrimaryColor;
                        // Card modifier: full width, then the two Borders calls with the primary
                        // colour at 0.05 alpha and 12-unit rounded shapes, then 20 units of
                        // padding.
                        Modifier card = ObjectUtils.padding(Borders.background(Borders.border(fullWidth, ColorValues.withAlpha(primary, 0.05F), RoundedCorner.rounded(12.0F)), 1.0F, ColorValues.withAlpha(primary, 0.05F),
                                RoundedCorner.rounded(12.0F)), 20.0F);
                        RememberedScope columnPolicy = ScopeRemember.remember(SpacingDefaults.Main, PartialAnimation.ModelKey, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(composer, UiNodeSetters.setKeyHash, hashKey);
                        NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // Title and description come from string resources, separated by 6 units
                        // and followed by 20.
                        Text.label(ComposeSetter.stringResource(composer, R.string.profile_reload_on_return_title), null, primary, DimensionUtils.sp(16), null, ColorToken.OnSurface, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        SpacerUtils.space(composer, Modifiers.bottom(modifierBase, 6.0F));
                        String description = ComposeSetter.stringResource(composer, R.string.profile_reload_on_return_description);
                        long textColor = ColorValues.SecondaryColor;
                        Text.label(description, null, textColor, DimensionUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                                262122);
                        SpacerUtils.space(composer, Modifiers.bottom(modifierBase, 20.0F));
                        int groupKey;
                        int labelRes;
                        // The flag picks both the label resource and a distinct group key for
                        // writeAndFormat, so enabled and disabled labels are composed under
                        // different keys.
                        if ((Boolean) enabledState.getValue()) {
                            groupKey = -1848654551;
                            labelRes = R.string.profile_reload_on_return_enabled;
                        } else {
                            groupKey = -1848512664;
                            labelRes = R.string.profile_reload_on_return_disabled;
                        }
                        String label = ConcurrencyUtils.writeAndFormat(composer, groupKey, labelRes, composer, false);
                        boolean checked = (Boolean) enabledState.getValue();
                        // When enabled, the switch text uses the delay value instead of the
                        // secondary colour.
                        if ((Boolean) enabledState.getValue()) {
                            textColor = this.delay;
                        }
                        long textSize = DimensionUtils.sp(14);
                        DpValue width = new DpValue(350.0F);
                        // The toggle lambda is rebuilt when the view model instance or the state
                        // object changes.
                        boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(enabledState);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new SettingToggleLambda(viewModel, enabledState, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        SettingsBackupUi.SwitchRow(label, checked, textColor, null, 40.0F, width, textSize, (Function0) toggle, composer, 1794048, 8);
                        // Closes the card node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppSettingsStore model = (AppSettingsStore) state;
                    CoroutineScope scope = (CoroutineScope) content;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // 15 is both the initial delay shown before the flow emits and the first entry
                    // of the delay options.
                    Integer defaultDelay = 15;
                    contentScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    Composer2 composer = (Composer2) handle;
                    if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Both flows are collected with TRUE and 15 as initial values, so the
                        // first pass shows the guard enabled with a delay of 15 until the store
                        // emits.
                        MutableState guardEnabled = FlowStates.collectAsState(model.playerGuardEnabled, Boolean.TRUE, composer, 48, 2);
                        MutableState guardDelay = FlowStates.collectAsState(model.playerGuardDelay, defaultDelay, composer, 48, 2);
                        Modifier fullWidth = Modifiers.align(modifierBase, 1.0F);
                        long primary = ColorValues.PrimaryColor;
                        // Same card styling as branch 2.
                        Modifier card = ObjectUtils.padding(Borders.background(Borders.border(fullWidth, ColorValues.withAlpha(primary, 0.05F), RoundedCorner.rounded(12.0F)), 1.0F, ColorValues.withAlpha(primary, 0.05F),
                                RoundedCorner.rounded(12.0F)), 20.0F);
                        RememberedScope columnPolicy = ScopeRemember.remember(SpacingDefaults.Main, PartialAnimation.ModelKey, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(composer, UiNodeSetters.setKeyHash, hashKey);
                        NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        Text.label("OLED Video Schutz (Player)", null, primary, DimensionUtils.sp(16), null, ColorToken.OnSurface, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597830, 0, 262058);
                        SpacerUtils.space(composer, Modifiers.bottom(modifierBase, 6.0F));
                        Text.label("Startet den Wurm-Schutz automatisch, wenn ein Video im Player pausiert ist.", null,
                                ColorValues.SecondaryColor, DimensionUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0,
                                262122);
                        SpacerUtils.space(composer, Modifiers.bottom(modifierBase, 20.0F));
                        // Label text and switch colour both follow the guard flag: the active
                        // colour when on, the inactive one when off.
                        String label = ((Boolean) guardEnabled.getValue()).booleanValue() ? "Player-Schutz: \u25cf Aktiviert"
                                : "Player-Schutz: \u25cb Deaktiviert";
                        boolean checked = (Boolean) guardEnabled.getValue();
                        long switchColor = ((Boolean) guardEnabled.getValue()).booleanValue() ? ColorValues.ActiveColor : ColorValues.InactiveColor;
                        long textSize = DimensionUtils.sp(14);
                        DpValue width = new DpValue(350.0F);
                        // PlayerActionRunner is rebuilt when the scope, the store or the
                        // guardEnabled state object changes; all three changed calls run because
                        // of |.
                        boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changed(guardEnabled);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new PlayerActionRunner(scope, model, guardEnabled, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        SettingsBackupUi.SwitchRow(label, checked, switchColor, null, 40.0F, width, textSize, (Function0) toggle, composer, 1794048, 8);
                        // The delay picker is composed only while the guard is enabled.
                        if ((Boolean) guardEnabled.getValue()) {
                            ConcurrencyUtils.drawScaled(composer, -579469021, modifierBase, 20.0F, composer);
                            Text.label("Aktivieren nach (Pause):", null, ColorValues.TertiaryColor, DimensionUtils.sp(14), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24966, 0, 262122);
                            SpacerUtils.space(composer, Modifiers.bottom(modifierBase, 10.0F));
                            // Options in order 15, 30, 60, 120, 300; the first reuses
                            // defaultDelay.
                            Integer[] delays = new Integer[5];
                            Integer delay30 = 30;
                            Integer delay60 = 60;
                            Integer delay120 = 120;
                            Integer delay300 = 300;
                            delays[0] = defaultDelay;
                            delays[1] = delay30;
                            delays[2] = delay60;
                            delays[3] = delay120;
                            delays[4] = delay300;
                            List delayOptions = ArithmeticChecks.asList(delays);
                            ScrollConfig spacing = new ScrollConfig(10.0F, true, new Logger2());
                            boolean delayChanged = composer.changed(guardDelay);
                            long color = this.delay;
                            // The item content is rebuilt when the colour, the delay state, the
                            // scope or the store changes.
                            boolean optionsChanged = composer.changed(color) | delayChanged | composer.changedInstance(scope) | composer.changedInstance(model);
                            Object itemContent = composer.rememberedValue();
                            if (optionsChanged || itemContent == empty) {
                                itemContent = new ScheduledBlockLambda(delayOptions, color, scope, model, guardDelay, 1);
                                composer.updateRememberedValue(itemContent);
                            }
                            // Lays out the delay options using the 10-unit ScrollConfig and the
                            // remembered item content.
                            WithContextHelper.itemRow(null, null, null, spacing, null, null, false, null, (UnaryAction) itemContent, composer, 24576, 495);
                            // Both branches end with endGroup(false); the disabled branch opens
                            // its own replace group under a different key and closes it empty.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-577792076);
                            composer.endGroup(false);
                        }
                        // Closes the card node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for types 1 and 2; any type value may be passed, with a State as
     * content.
     */
    public ContentLambda7(long delay, Object state, State content, int type) {
        this.type = type;
        this.delay = delay;
        this.state = state;
        this.content = content;
    }

    /**
     * Type-0 constructor for the media list: state is the item list and content the selector.
     */
    public ContentLambda7(List state, long delay, ItemSelector content) {
        type = 0;
        this.state = state;
        this.delay = delay;
        this.content = content;
    }
}
