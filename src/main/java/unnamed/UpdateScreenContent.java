/*
 * Draws one of five screen sections through a single three-argument callback, picked by the
 * caseIndex each constructor fixes: a tab row (0), an external-player setting card (1), an update
 * card with either download progress or a download button (2), a tab row inside a column that is
 * skipped when the list is empty (3), and a skip-intro button for every other index. The three
 * Object fields hold a different trio of inputs per constructor, and apply casts them back to the
 * types its branch expects. Every branch builds layout nodes on the composer the same way: read
 * the key hash, local map and materialized modifier; open or reuse a node; set its measure policy,
 * locals, key hash, node hook and modifier; emit children; then close it with endGroup(true) in
 * reverse order of opening. Focus flags and lambdas are cached in composer slots and reused across
 * recompositions unless an input the branch checks has changed.
 */
package unnamed;

import com.example.jellyclient2025.api.UpdateInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class UpdateScreenContent implements ThreeArgFunction {
    /**
     * Selects the switch branch in apply. The first constructor passes its argument straight
     * through, while the other three fix it at 1, 2 and 4; 4 and any value outside 0 to 3 fall to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Highlight color shared by every branch: focused borders, focused or selected tab text, the
     * selection underline, the version line, both progress indicators, the action buttons and the
     * focused skip icon.
     */
    public final long accentColor;
    /**
     * Holds the comments list state in cases 0 and 3, the external-player flag in case 1, the
     * update state in case 2 and the skip callback in the default branch.
     */
    public final Object progressState;
    /**
     * Holds the tab labels in cases 0 and 3, the focus requester in case 1 and in the default
     * branch, and the download percentage state in case 2.
     */
    public final Object dataHolder;
    /**
     * Holds the tab selection handler in cases 0 and 3, the view model in case 1, the
     * download-requested flag in case 2 and the playback controller in the default branch.
     */
    public final Object settingsState;

    /**
     * Feeds the two tab-row branches, so caseIndex should be 0 or 3. Both branches cast the
     * handler to IntState, and case 3 also casts the list to ArrayList, so other runtime types
     * throw ClassCastException on the first draw rather than here.
     */
    public UpdateScreenContent(List list, ActionHandler actionHandler, long accentColor, State valueHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataHolder = list;
        this.settingsState = actionHandler;
        this.accentColor = accentColor;
        this.progressState = valueHolder;
    }

    /**
     * Fixes caseIndex at 4, which apply routes to its default branch, the skip-intro button.
     */
    public UpdateScreenContent(long accentColor, ActionCallback focusRequester, PlaybackController controller, ActionCallback skipCallback) {
        this.caseIndex = 4;
        this.accentColor = accentColor;
        this.dataHolder = focusRequester;
        this.settingsState = controller;
        this.progressState = skipCallback;
    }

    /**
     * The percentage state must hold an Integer or null, because case 2 picks between progress
     * display and download button on that null check; the update state must hold an UpdateState
     * whose info is present.
     */
    public UpdateScreenContent(long accentColor, State updateState, State downloadProgress, MutableState downloadRequested) {
        this.caseIndex = 2;
        this.accentColor = accentColor;
        this.progressState = updateState;
        this.dataHolder = downloadProgress;
        this.settingsState = downloadRequested;
    }

    /**
     * The external-player state must hold a Boolean, since case 1 unboxes it twice for the button
     * label and the button's second argument.
     */
    public UpdateScreenContent(ActionCallback focusRequester, long accentColor, UpdateViewModel viewModel, State externalPlayer) {
        this.caseIndex = 1;
        this.dataHolder = focusRequester;
        this.accentColor = accentColor;
        this.settingsState = viewModel;
        this.progressState = externalPlayer;
    }

    /**
     * Copies the fields into locals, then runs the branch for caseIndex; every branch returns
     * Unit. In cases 0 to 3 the context must be the composer and flagsValue an Integer, or the
     * casts throw before anything is drawn.
     */
    @Override
    public final Object apply(Object scope, Object context, Object flagsValue) {
        int section = this.caseIndex;
        Modifier base = Alignments.INSTANCE;
        long accent = this.accentColor;
        Unit unit = Unit.INSTANCE;
        // Cached slot values are compared with this marker by identity: a slot still holding it
        // was never written, so the branch builds a fresh value and stores it with
        // updateRememberedValue.
        EmptyMarker empty = ComposeConstants.EMPTY;
        Object progress = this.progressState;
        Object settings = this.settingsState;
        Object data = this.dataHolder;
        switch (section) {
            case 0:
                {
                    Iterable labels = (List) data;
                    ActionHandler selection = (ActionHandler) settings;
                    State comments = (State) progress;
                    ComposeContext composeContext = (ComposeContext) context;
                    int flags = (Integer) flagsValue;
                    // The result is false only when bit 4 is set and bit 0 is clear. Flags 16
                    // gives 16 & 17 = 16, so false; flags 17 gives 17 and flags 0 gives 0, both
                    // true. The low bit and this result go to shouldExecute, which decides between
                    // drawing and skipToGroupEnd.
                    boolean active = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flags & 1, active)) {
                        // One shape is shared by the clip, the border and the focus fill of every
                        // tab, so all three follow the same 12-unit corners.
                        RoundedShape tabShape = ShapeFactory.rounded(12.0F);
                        Spacers.spacer(composer, SizeModifiers.height(base, 25.0F));
                        Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                        // The row spaces its tabs 20 apart, and the rowTabsAlignment key places
                        // them on the cross axis.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0F, true, new CoroutineErrors()),
                                ContextKey.rowTabsAlignment, composer, 6);
                        // Key hash, local map and materialized modifier are read at the composer's
                        // current position before startReusableNode opens the node they will be
                        // written into.
                        int rowKeyHash = Long.hashCode(composer.compositeKey);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        NodeFactory rowFactory = UiNodeSetters.factory;
                        // On first composition at this position the composer is inserting and a
                        // new node comes from the factory; afterwards the existing node is reused
                        // and the setters below only update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters follow one fixed order for every node in this file: measure
                        // policy, local map, key hash, node hook, then modifier.
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeUpdater.set(composer, UiNodeSetters.setKeyHash, rowKeyHashValue);
                        NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, rowMaterialized);
                        // This replace group wraps the whole label loop and is closed with
                        // endGroup(false) once the last tab is emitted.
                        composer.startReplaceGroup(846922035);
                        int index = 0;
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            // The index turns negative only if incrementing wrapped past
                            // Integer.MAX_VALUE. The throw null after the helper makes sure the
                            // loop can never go on with a negative index, even if the helper
                            // returned normally.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // A tab is selected when its position equals the handler's int value:
                            // with value 2, only the third label is selected, and with a value
                            // outside the list none is.
                            boolean selected = ((IntState) selection).getIntValue() == index;
                            // Each tab gets its own focus flag, starting false, cached in the slot
                            // at this position so it survives recomposition and is never shared
                            // with a neighbouring tab.
                            Object focusState = composer.rememberedValue();
                            if (focusState == empty) {
                                focusState = StateFactory.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(focusState);
                            }
                            MutableState focused = (MutableState) focusState;
                            Alignment columnAlignment = ContextKey.columnAlignment;
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CoroutineBuilders2.columnArrangement,
                                    columnAlignment, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compositeKey);
                            LocalMap columnLocals = composer.currentLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            NodeFactory factory = UiNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
                            DelayHelper.set(composer, measurePolicySetter, columnPolicy);
                            NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                            DelayHelper.set(composer, localMapSetter, columnLocals);
                            Integer columnKeyHashValue = columnKeyHash;
                            NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                            DelayHelper.set(composer, keyHashSetter, columnKeyHashValue);
                            NodeSetter keyHashApplier = UiNodeSetters.nodeHook;
                            DelayHelper.apply(composer, keyHashApplier);
                            NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                            DelayHelper.set(composer, modifierSetter, columnMaterialized);
                            // The focus listener is built once around this tab's own flag and
                            // handed to onFocusChange, which is how the flag read below gets
                            // updated.
                            Object focusListener = composer.rememberedValue();
                            if (focusListener == empty) {
                                focusListener = new StateUpdateLambda(focused, 16);
                                composer.updateRememberedValue(focusListener);
                            }
                            Modifier clipped = NumberPad.clip(CoroutineBuilders.onFocusChange(base, (Function1) focusListener),
                                    tabShape);
                            long borderColor;
                            // The border is always 2.5 wide; only its color changes, accent when
                            // focused and transparent otherwise.
                            if ((Boolean) focused.getValue()) {
                                borderColor = accent;
                            } else {
                                borderColor = Colors.transparent;
                            }
                            // A focused tab also gets a fill of textPrimary at 15% alpha behind
                            // its label, in the same rounded shape; unfocused tabs get a
                            // transparent fill.
                            Modifier decorated = DelayKt2.background(DelayKt2.border(clipped, 2.5F, borderColor, tabShape),
                                    ((Boolean) focused.getValue()).booleanValue()
                                            ? Colors.withAlpha(Colors.textPrimary, 0.15F)
                                            : Colors.transparent,
                                    tabShape);
                            // The click action is rebuilt when this slot's recorded index differs
                            // from the current one, so a reused slot never selects a stale
                            // position; it carries the index and the selection handler.
                            boolean indexChanged = composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (indexChanged || onClick == empty) {
                                onClick = new IndexedAction(index, selection, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Padding of 16 and 8 comes last in the chain, so it sits inside the
                            // clickable, focusable and bordered area instead of around it, and the
                            // whole padded area reacts to clicks and focus.
                            Modifier tabModifier = ObjectUtils.paddingSymmetric(ObjectUtils.focusable(
                                    CoroutineBuilders2.clickable(decorated, false, null, (Function0) onClick, 15), false, null, 3),
                                    16.0F, 8.0F);
                            AutofillValueMap boxPolicy = BoxLayout.boxPolicy(ContextKey.tabBoxAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKey);
                            LocalMap boxLocals = composer.currentLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            DelayHelper.set(composer, measurePolicySetter, boxPolicy);
                            DelayHelper.set(composer, localMapSetter, boxLocals);
                            // Key hash and node hook for the box are set through one helper that
                            // receives both setters, in the same order as the spelled-out setters
                            // used for the column.
                            NodeUpdates.setKeyHash(boxKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                            DelayHelper.set(composer, modifierSetter, boxMaterialized);
                            // the comments tab shows how many comments are loaded
                            if (ObjectUtils.areEqual(label, "Kommentare") && !((List) comments.getValue()).isEmpty()) {
                                label = "Kommentare (" + ((List) comments.getValue()).size() + ")";
                            }
                            // The label uses textPrimary only when the tab is neither focused nor
                            // selected; either state switches it to accent. Text is 18 sp with the
                            // strong weight token.
                            TextAppearance textStyle = new TextAppearance(
                                    !((Boolean) focused.getValue()).booleanValue() && !selected ? Colors.textPrimary : accent,
                                    DimensionUtils.toSp(18), ColorToken.strong, 0L, null, 0, 0L, 16777208);
                            CoroutineBuilders.basicText(label, null, textStyle, null, 0, false, 0, 0, composer, 0, 1018);
                            // Closes the box holding the label; the underline that follows is
                            // still inside the tab column.
                            composer.endGroup(true);
                            // The underline is 40 wide and 3 high in every tab and only changes
                            // color, accent when selected and transparent otherwise, so selecting
                            // a tab does not change the height of the row.
                            BoxLayout.box(DelayKt2.background(SizeModifiers.width(SizeModifiers.height(
                                    ObjectUtils.paddingSides(base, 4.0F, 6.0F, 0.0F, 0.0F, 12), 3.0F), 40.0F),
                                    selected ? accent : Colors.transparent, ShapeFactory.rounded(2.0F)), composer, 0);
                            // Closes the tab column; the next label opens a new column in the same
                            // row.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the loop's replace group, then the row node, matching the order
                        // they were opened in.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                    } else {
                        // When shouldExecute refuses, the composer skips this group and keeps what
                        // it emitted before, so no state is read and no lambda is built.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ActionCallback focusRequester = (ActionCallback) data;
                    UpdateViewModel viewModel = (UpdateViewModel) settings;
                    State externalPlayer = (State) progress;
                    ComposeContext composeContext = (ComposeContext) context;
                    int flags = (Integer) flagsValue;
                    boolean active = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flags & 1, active)) {
                        // The card fills the width and has 24 of padding on one side; the 5%
                        // textPrimary fill with 12-unit corners comes next, and paddingAll after
                        // it adds 20 inside the fill.
                        Modifier cardBase = ObjectUtils.paddingSides(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 24.0F, 0.0F,
                                0.0F, 13);
                        long textColor = Colors.textPrimary;
                        Modifier card = ObjectUtils.paddingAll(DelayKt2.background(cardBase,
                                Colors.withAlpha(textColor, 0.05F), ShapeFactory.rounded(12.0F)), 20.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CoroutineBuilders2.columnArrangement,
                                ContextKey.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKey);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiNodeSetters.setKeyHash, keyHashValue);
                        NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        TextViews.label("Alternative Wiedergabe", null, textColor, DimensionUtils.toSp(16), null,
                                ColorToken.emphasis, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        // Both the label and the button's second argument come from the
                        // external-player flag: true gives the filled circle with the active text,
                        // false gives the hollow circle with the offer to use an external player.
                        String buttonLabel = ((Boolean) externalPlayer.getValue()).booleanValue()
                                ? "● Externer Player aktiv"
                                : "○ Externen Player nutzen";
                        boolean enabled = (Boolean) externalPlayer.getValue();
                        long buttonTextSize = DimensionUtils.toSp(14);
                        // The focus requester passed in is attached to the button modifier and is
                        // also captured by the toggle action built below.
                        Modifier buttonModifier = MovieComposables.withFocusRequester(base, focusRequester);
                        MaxWidth maxWidth = new MaxWidth(350.0F);
                        // Only a different view model instance rebuilds the toggle; the focus
                        // requester it captured when it was built is kept until then.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (viewModelChanged || onToggle == empty) {
                            onToggle = new PlayerToggleAction(viewModel, focusRequester, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The button is 40 high, capped at 350 wide, and uses the field's accent
                        // color directly.
                        UiHelpers.actionButton(buttonLabel, enabled, this.accentColor, buttonModifier, 40.0F, maxWidth,
                                buttonTextSize, (Function0) onToggle, composer, 1794048, 0);
                        long hintColor = Colors.textSecondary;
                        long hintSize = DimensionUtils.toSp(11);
                        // The hint sits below the button at 11 sp in textSecondary and names
                        // third-party player apps the setting allows.
                        TextViews.label("Ermöglicht die Nutzung von Drittanbieter-Apps wie Vimu Media Player, VLC oder MX Player.",
                                ObjectUtils.paddingSides(base, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintColor, hintSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                        // Closes the card column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    State updateState = (State) progress;
                    State downloadProgress = (State) data;
                    MutableState downloadRequested = (MutableState) settings;
                    ComposeContext composeContext = (ComposeContext) context;
                    int flags = (Integer) flagsValue;
                    boolean active = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flags & 1, active)) {
                        Modifier cardWidth = SizeModifiers.fillWidth(base, 1.0F);
                        long textColor = Colors.textPrimary;
                        // Background and border both use 8-unit corners: a 5% textPrimary fill,
                        // then a 1-wide border at 10% alpha, then 20 of inner padding.
                        Modifier card = ObjectUtils.paddingAll(DelayKt2.border(DelayKt2.background(cardWidth,
                                Colors.withAlpha(textColor, 0.05F), ShapeFactory.rounded(8.0F)), 1.0F,
                                Colors.withAlpha(textColor, 0.1F), ShapeFactory.rounded(8.0F)), 20.0F);
                        Arrangement columnArrangement = CoroutineBuilders2.columnArrangement;
                        Alignment columnAlignment = ContextKey.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKey);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
                        DelayHelper.set(composer, measurePolicySetter, columnPolicy);
                        NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                        DelayHelper.set(composer, localMapSetter, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                        DelayHelper.set(composer, keyHashSetter, keyHashValue);
                        NodeSetter keyHashApplier = UiNodeSetters.nodeHook;
                        DelayHelper.apply(composer, keyHashApplier);
                        NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                        DelayHelper.set(composer, modifierSetter, materialized);
                        long titleSize = DimensionUtils.toSp(18);
                        ColorToken strong = ColorToken.strong;
                        TextViews.label("Neue Version verfügbar!", null, textColor, titleSize, null, strong, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        // The update info comes from the state's current value; the title and
                        // version line only render when it is there.
                        UpdateInfo versionInfo = ((UpdateState) updateState.getValue()).info;
                        // fails when no update info is present
                        versionInfo.getClass();
                        String versionText = "Version: " + versionInfo.getVersionName();
                        long versionSize = DimensionUtils.toSp(14);
                        // The accent is read once here and reused for the version line, the
                        // spinner, the progress bar and the download button.
                        long color = this.accentColor;
                        TextViews.label(versionText, null, color, versionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262122);
                        // When the update does not match the channel, a note explains it belongs
                        // to the fast channel and can still be installed. Each branch opens a
                        // replace group under its own key, even the empty one, so both paths leave
                        // the same group depth.
                        if (!((UpdateState) updateState.getValue()).matchesChannel) {
                            ConcurrencyUtils.startGroupWithSpacer(composer, -2109684350, base, 4.0F, composer);
                            TextViews.label("Gehört zum Schnell-Kanal — du kannst sie trotzdem installieren.", null,
                                    Colors.textSecondary, DimensionUtils.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24966, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2109268237);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        TextViews.label("Was ist neu:", null, Colors.textSecondary, DimensionUtils.toSp(13), null, strong, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        // The state is read again for the changelog, with the same presence check
                        // as the version line.
                        UpdateInfo changelogInfo = ((UpdateState) updateState.getValue()).info;
                        changelogInfo.getClass();
                        TextViews.label(changelogInfo.getChangelog(), null, Colors.textBody, DimensionUtils.toSp(13), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        // A non-null percentage shows the progress view and null shows the
                        // download button: value 42 gives a spinner, the running-download text
                        // with 42% and a bar, while null gives the button.
                        if ((Integer) downloadProgress.getValue() != null) {
                            composer.startReplaceGroup(-2108683639);
                            // The progress view is a column holding a row of spinner and text,
                            // then a spacer and the linear bar.
                            ColumnPolicy progressColumn = ColumnLayout.measurePolicy(columnArrangement, columnAlignment,
                                    composer, 0);
                            int progressKeyHash = Long.hashCode(composer.compositeKey);
                            LocalMap progressLocals = composer.currentLocalMap();
                            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            DelayHelper.set(composer, measurePolicySetter, progressColumn);
                            DelayHelper.set(composer, localMapSetter, progressLocals);
                            NodeUpdates.setKeyHash(progressKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                            DelayHelper.set(composer, modifierSetter, progressMaterialized);
                            Alignment rowAlignment = ContextKey.rowItemsAlignment;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(CoroutineBuilders2.rowArrangement, rowAlignment,
                                    composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKey);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            DelayHelper.set(composer, measurePolicySetter, rowPolicy);
                            DelayHelper.set(composer, localMapSetter, rowLocals);
                            NodeUpdates.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                            DelayHelper.set(composer, modifierSetter, rowMaterialized);
                            // The spinner is 18 in size with a 2-wide stroke in the accent color.
                            ProgressIndicators.circular(SizeModifiers.size(base, 18.0F), color, 2.0F, 0L, 0, 0.0F, composer,
                                    390, 56);
                            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                            TextViews.label("Download läuft: " + (Integer) downloadProgress.getValue() + "%", null, textColor,
                                    DimensionUtils.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    24960, 0, 262122);
                            // Closes the spinner row only; the bar below still belongs to the
                            // progress column.
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                            // The percentage is read again and null-checked before it is unboxed,
                            // so the bar is only built from a present value, each case in its own
                            // keyed group.
                            Number percentValue = (Integer) downloadProgress.getValue();
                            if (percentValue == null) {
                                composer.startReplaceGroup(317784427);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(317784428);
                                int percent = percentValue.intValue();
                                // The provider is rebuilt whenever the percentage differs from the
                                // last recorded one: going from 41 to 42 builds a new provider
                                // around 42, while staying at 42 reuses the cached one.
                                boolean percentChanged = composer.changedInt(percent);
                                Object progressProvider = composer.rememberedValue();
                                if (percentChanged || progressProvider == empty) {
                                    progressProvider = new ProgressProvider(percent, 3);
                                    composer.updateRememberedValue(progressProvider);
                                }
                                // The bar fills the width at 6 high, in accent over a textPrimary
                                // track at 10% alpha.
                                ProgressIndicators.linear((Function0) progressProvider,
                                        SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 6.0F), color,
                                        Colors.withAlpha(textColor, 0.1F), 0, 0.0F, null, composer, 3120, 112);
                                composer.endGroup(false);
                            }
                            // Closes the progress column, then the replace group opened when the
                            // percentage was found non-null.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2106948383);
                            long buttonTextSize = DimensionUtils.toSp(14);
                            MaxWidth maxWidth = new MaxWidth(340.0F);
                            // The download action is built only once for this slot; it wraps the
                            // download-requested flag and becomes the button's click handler.
                            Object onDownload = composer.rememberedValue();
                            if (onDownload == empty) {
                                onDownload = new StateToggleAction(downloadRequested, 23);
                                composer.updateRememberedValue(onDownload);
                            }
                            // The button is 45 high, capped at 340 wide, and gets no modifier of
                            // its own.
                            UiHelpers.actionButton("Update jetzt herunterladen", false, color, null, 45.0F, maxWidth,
                                    buttonTextSize, (Function0) onDownload, composer, 14377014, 8);
                            composer.endGroup(false);
                        }
                        // Closes the card column that holds title, version, changelog and the
                        // progress or button part.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList list = (ArrayList) data;
                    ActionHandler selection = (ActionHandler) settings;
                    State comments = (State) progress;
                    ComposeContext composeContext = (ComposeContext) context;
                    int flags = (Integer) flagsValue;
                    Alignment columnAlignment = ContextKey.columnAlignment;
                    Arrangement columnArrangement = CoroutineBuilders2.columnArrangement;
                    boolean active = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flags & 1, active)) {
                        // An empty list gives an empty replace group under its own key and draws
                        // nothing, not even the spacers around the tab row.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(625093381);
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.compositeKey);
                            LocalMap locals = composer.currentLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                            NodeFactory factory = UiNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
                            DelayHelper.set(composer, measurePolicySetter, columnPolicy);
                            NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                            DelayHelper.set(composer, localMapSetter, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                            DelayHelper.set(composer, keyHashSetter, keyHashValue);
                            NodeSetter keyHashApplier = UiNodeSetters.nodeHook;
                            DelayHelper.apply(composer, keyHashApplier);
                            NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                            DelayHelper.set(composer, modifierSetter, materialized);
                            // The same 25 spacer, 20-spaced row and 20 spacer as in case 0
                            // surround the tabs, here inside an extra column.
                            Spacers.spacer(composer, SizeModifiers.height(base, 25.0F));
                            Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0F, true,
                                    new CoroutineErrors()), ContextKey.rowTabsAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKey);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            DelayHelper.set(composer, measurePolicySetter, rowPolicy);
                            DelayHelper.set(composer, localMapSetter, rowLocals);
                            NodeUpdates.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                            DelayHelper.set(composer, modifierSetter, rowMaterialized);
                            composer.startReplaceGroup(-94994939);
                            // The size is read once before the loop; position walks the list from
                            // 0 to size minus one, while index counts labels for the selection
                            // check.
                            int size = list.size();
                            int index = 0;
                            int position = 0;
                            while (position < size) {
                                Object item = list.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ArrayUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String label = (String) item;
                                // A tab is selected when its position equals the handler's int
                                // value, as in case 0: value 0 selects the first label.
                                boolean selected = ((IntState) selection).getIntValue() == index;
                                Object focusState = composer.rememberedValue();
                                if (focusState == empty) {
                                    focusState = StateFactory.mutableStateOf(Boolean.FALSE);
                                    composer.updateRememberedValue(focusState);
                                }
                                MutableState focused = (MutableState) focusState;
                                RoundedShape tabShape = ShapeFactory.rounded(12.0F);
                                ColumnPolicy tabColumn = ColumnLayout.measurePolicy(columnArrangement, columnAlignment,
                                        composer, 48);
                                int tabKeyHash = Long.hashCode(composer.compositeKey);
                                LocalMap tabLocals = composer.currentLocalMap();
                                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                                NodeFactory tabFactory = UiNodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(tabFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter tabMeasurePolicySetter = UiNodeSetters.measurePolicySetter;
                                DelayHelper.set(composer, tabMeasurePolicySetter, tabColumn);
                                NodeSetter tabLocalMapSetter = UiNodeSetters.localMapSetter;
                                DelayHelper.set(composer, tabLocalMapSetter, tabLocals);
                                Integer tabKeyHashValue = tabKeyHash;
                                NodeSetter tabKeyHashSetter = UiNodeSetters.keyHashSetter;
                                DelayHelper.set(composer, tabKeyHashSetter, tabKeyHashValue);
                                NodeSetter tabKeyHashApplier = UiNodeSetters.nodeHook;
                                DelayHelper.apply(composer, tabKeyHashApplier);
                                NodeSetter tabModifierSetter = UiNodeSetters.modifierSetter;
                                DelayHelper.set(composer, tabModifierSetter, tabMaterialized);
                                // This branch's focus listener is a different type from case 0,
                                // but it is also built once around the tab's own focus flag.
                                Object focusListener = composer.rememberedValue();
                                if (focusListener == empty) {
                                    focusListener = new TextStyleHolder(focused, 10);
                                    composer.updateRememberedValue(focusListener);
                                }
                                Modifier clipped = NumberPad.clip(
                                        CoroutineBuilders.onFocusChange(base, (Function1) focusListener), tabShape);
                                long borderColor;
                                if ((Boolean) focused.getValue()) {
                                    borderColor = accent;
                                } else {
                                    borderColor = Colors.transparent;
                                }
                                // Unlike case 0, a focused tab gets only the accent border and no
                                // fill behind the label.
                                Modifier bordered = DelayKt2.border(clipped, 2.5F, borderColor, tabShape);
                                // The click action is rebuilt when the selection handler or the
                                // index changes; the single | makes both comparisons run on every
                                // pass instead of stopping at the first change.
                                boolean selectionChanged = composer.changedObject(selection) | composer.changedInt(index);
                                Object onClick = composer.rememberedValue();
                                if (selectionChanged || onClick == empty) {
                                    onClick = new IndexedAction(index, selection, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier tabModifier = ObjectUtils.paddingSymmetric(ObjectUtils.focusable(
                                        CoroutineBuilders2.clickable(bordered, false, null, (Function0) onClick, 15), false, null,
                                        3), 16.0F, 8.0F);
                                AutofillValueMap boxPolicy = BoxLayout.boxPolicy(ContextKey.tabBoxAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compositeKey);
                                LocalMap boxLocals = composer.currentLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(tabFactory);
                                } else {
                                    composer.useNode();
                                }
                                DelayHelper.set(composer, tabMeasurePolicySetter, boxPolicy);
                                DelayHelper.set(composer, tabLocalMapSetter, boxLocals);
                                // Key hash and node hook for the box go through the same helper
                                // that case 0 uses.
                                NodeUpdates.setKeyHash(boxKeyHash, composer, tabKeyHashSetter, composer, tabKeyHashApplier);
                                DelayHelper.set(composer, tabModifierSetter, boxMaterialized);
                                // the comments tab shows how many comments are loaded
                                if (ObjectUtils.areEqual(label, "Kommentare") && !((List) comments.getValue()).isEmpty()) {
                                    label = "Kommentare (" + ((List) comments.getValue()).size() + ")";
                                }
                                TextAppearance style = new TextAppearance(
                                        !((Boolean) focused.getValue()).booleanValue() && !selected ? Colors.textPrimary : accent,
                                        DimensionUtils.toSp(18), ColorToken.strong, 0L, null, 0, 0L, 16777208);
                                CoroutineBuilders.basicText(label, null, style, null, 0, false, 0, 0, composer, 0, 1018);
                                composer.endGroup(true);
                                BoxLayout.box(DelayKt2.background(SizeModifiers.width(SizeModifiers.height(
                                        ObjectUtils.paddingSides(base, 4.0F, 6.0F, 0.0F, 0.0F, 12), 3.0F), 40.0F),
                                        selected ? accent : Colors.transparent, ShapeFactory.rounded(2.0F)), composer, 0);
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            // Closing order is the loop group, the row, then after the 20 spacer
                            // the column, and last the outer replace group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(628693287);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionCallback focusRequester = (ActionCallback) data;
                    PlaybackController controller = (PlaybackController) settings;
                    ActionCallback skipCallback = (ActionCallback) progress;
                    ComposeContext composeContext = (ComposeContext) context;
                    // This branch has no skip path: it composes on every call, and the only cast
                    // it needs is the composer.
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    // A single focus flag, starting false, drives the border width, border color,
                    // fill, label color and icon color of the button.
                    Object focusState = composer.rememberedValue();
                    if (focusState == empty) {
                        focusState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(focusState);
                    }
                    MutableState focused = (MutableState) focusState;
                    // The button is clipped to 8-unit corners and filled with the background color
                    // at 90% alpha.
                    Modifier clipped = NumberPad.clip(base, ShapeFactory.rounded(8.0F));
                    long backgroundColor = Colors.withAlpha(Colors.background, 0.9F);
                    RectShape fillShape = DelayKt2.defaultShape;
                    Modifier filled = DelayKt2.background(clipped, backgroundColor, fillShape);
                    float borderWidth;
                    // Focus thickens the border from 1 to 2 and turns it from textPrimary at 12%
                    // alpha to the accent color.
                    if ((Boolean) focused.getValue()) {
                        borderWidth = 2.0F;
                    } else {
                        borderWidth = 1.0F;
                    }
                    long borderColor;
                    if ((Boolean) focused.getValue()) {
                        borderColor = accent;
                    } else {
                        borderColor = Colors.withAlpha(Colors.textPrimary, 0.12F);
                    }
                    // The focus requester is attached after the border, and the effect at the end
                    // of this branch uses the same requester.
                    Modifier bordered = MovieComposables.withFocusRequester(
                            DelayKt2.border(filled, borderWidth, borderColor, ShapeFactory.rounded(8.0F)), focusRequester);
                    Object focusListener = composer.rememberedValue();
                    if (focusListener == empty) {
                        focusListener = new TextStyleHolder(focused, 29);
                        composer.updateRememberedValue(focusListener);
                    }
                    Modifier focusableModifier = ObjectUtils.focusable(
                            CoroutineBuilders.onFocusChange(bordered, (Function1) focusListener), false, null, 3);
                    // Only a different controller instance rebuilds the key handler; the skip
                    // callback it captured when it was built is kept until then.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object keyHandler = composer.rememberedValue();
                    if (controllerChanged || keyHandler == empty) {
                        keyHandler = new ItemKeyProvider(28, controller, skipCallback);
                        composer.updateRememberedValue(keyHandler);
                    }
                    // The key handler is installed before the focus fill, which is textPrimary at
                    // 12% alpha when focused and transparent otherwise, drawn in the default
                    // shape.
                    Modifier buttonModifier = DelayKt2.background(ArrayUtils.onKey(focusableModifier, (Function1) keyHandler),
                            ((Boolean) focused.getValue()).booleanValue()
                                    ? Colors.withAlpha(Colors.textPrimary, 0.12F)
                                    : Colors.transparent,
                            fillShape);
                    // A box aligned by buttonBoxAlignment holds the row of label and icon.
                    AutofillValueMap boxPolicy = BoxLayout.boxPolicy(ContextKey.buttonBoxAlignment, false);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
                    DelayHelper.set(composer, measurePolicySetter, boxPolicy);
                    NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
                    DelayHelper.set(composer, localMapSetter, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
                    DelayHelper.set(composer, keyHashSetter, keyHashValue);
                    NodeSetter keyHashApplier = UiNodeSetters.nodeHook;
                    DelayHelper.apply(composer, keyHashApplier);
                    NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
                    DelayHelper.set(composer, modifierSetter, materialized);
                    // The row gets symmetric padding of 14 and 8 and spaces its label and icon 8
                    // apart.
                    Modifier rowPadding = ObjectUtils.paddingSymmetric(base, 14.0F, 8.0F);
                    Alignment rowAlignment = ContextKey.rowItemsAlignment;
                    State focusedValue = focused;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors()),
                            rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKey);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DelayHelper.set(composer, measurePolicySetter, rowPolicy);
                    DelayHelper.set(composer, localMapSetter, rowLocals);
                    NodeUpdates.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                    DelayHelper.set(composer, modifierSetter, rowMaterialized);
                    long labelSize = DimensionUtils.toSp(13);
                    ColorToken strong = ColorToken.strong;
                    long baseTextColor;
                    long labelColor;
                    // When focused the label uses full textPrimary; otherwise the same color at
                    // 80% alpha. It is 13 sp with the strong weight token.
                    if ((Boolean) focusedValue.getValue()) {
                        baseTextColor = Colors.textPrimary;
                        labelColor = baseTextColor;
                    } else {
                        baseTextColor = Colors.textPrimary;
                        labelColor = Colors.withAlpha(baseTextColor, 0.8F);
                    }
                    TextViews.label("Vorspann überspringen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextAppearance(labelColor, labelSize, strong, 0L, null, 0, 0L, 16777208), composer, 6, 0,
                            131070);
                    VectorIcon skipIcon = IconSet.skipIcon();
                    // The icon is accent when focused and textPrimary at 60% alpha otherwise, at
                    // size 18.
                    long iconColor = ((Boolean) focusedValue.getValue()).booleanValue()
                            ? accent
                            : Colors.withAlpha(baseTextColor, 0.6F);
                    IconViews.icon(skipIcon, null, SizeModifiers.size(base, 18.0F), iconColor, composer, 432, 0);
                    // Closes the row, then the box, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The focus effect is built once around the focus requester and launched with
                    // the constant Unit as its key, so the key never changes between
                    // recompositions and they do not restart it.
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == empty) {
                        focusEffect = new FocusRequestEffect(focusRequester, null, 9);
                        composer.updateRememberedValue(focusEffect);
                    }
                    Effects.launchedEffect(composer, (Function2) focusEffect, unit);
                    return unit;
                }
        }
    }
}
