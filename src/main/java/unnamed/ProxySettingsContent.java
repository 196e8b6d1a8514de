/*
 * Renders one of four settings cards, chosen by sectionId, as a Compose body that takes a layout
 * scope, a Composer and change flags. Each branch subscribes to one UpdateViewModel flow with
 * collectAsState. It then emits a rounded, bordered column card holding a title, a row of equally
 * weighted StatusBadge buttons and a closing status line. Each button gets a remembered
 * ActionDispatcher built from the view model and a fixed code. Nodes are emitted in the runtime's
 * open, create-or-reuse, set, close order, and each startReusableNode is closed by an end(true) in
 * nesting order.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance draws exactly one card through apply; sectionId is final, so the same branch of
 * the switch runs on every recomposition of this instance.
 */
public final class ProxySettingsContent implements ThreeArgFunction {
    // Selects which settings card this instance renders.
    public final int sectionId;
    /**
     * Source of every observed flow and the object captured by every button action. Passing a
     * different instance makes changedInstance report a change, so the remembered actions are
     * rebuilt around it.
     */
    public final UpdateViewModel viewModel;
    /**
     * Packed colour value passed to StatusBadge for every button, to the Divider shown while
     * installing in case 0 and, at 80% alpha, to the description line of cases 1, 2 and default.
     */
    public final long accentColor;

    /**
     * The arguments come in a different order from the field declarations: view model, colour,
     * then section id.
     */
    public ProxySettingsContent(UpdateViewModel updateViewModel, long j, int i) {
        this.sectionId = i;
        this.viewModel = updateViewModel;
        this.accentColor = j;
    }

    /**
     * The first argument, the layout scope, is never read. obj2 must be the Composer and obj3 an
     * Integer holding change flags, or the casts throw ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.sectionId;
        Alignments companion = Alignments.modifier;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity with rememberedValue() to detect a remember slot that has
        // never been written.
        Object empty = ComposeConstants.EMPTY;
        final long j = this.accentColor;
        final UpdateViewModel viewModel = this.viewModel;
        // Cases 0, 1 and 2 draw the proxy, the navigation-label and the long-click card. Any other
        // sectionId, including negative values, falls to the default branch and draws the
        // missing-episodes card.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // z is false only when bit 4 is set and bit 0 is clear, as with 16 or 18, since
                // masking either with 0x11 gives 16. shouldExecute combines z with bit 0 to decide
                // whether the body must run.
                boolean z = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this returns false, the else branch calls skipToGroupEnd and the card
                // emitted by the previous composition is kept unchanged.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Both flows are subscribed before any node is emitted, so a new value
                    // recomposes this card. pendingUpdate is read as a nullable Integer compared
                    // against 0, 1 and 2, and isInstalling as a Boolean.
                    State proxyState = FlowStates.collectAsState(viewModel.pendingUpdate, composerImpl);
                    State installingState = FlowStates.collectAsState(viewModel.isInstalling, composerImpl);
                    Modifier cardModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    long baseColor = Colors.BASE;
                    // Modifier order matters here. Background and border share the 12 dp rounded
                    // shape at 5% alpha of BASE, and the 20 padding comes last, so it lies inside
                    // the border and insets the contents.
                    Modifier styledCard = ObjectUtils.paddingAll(Decorations.border(Decorations.background(cardModifier, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 1.0f, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 20.0f);
                    // Column layout: children are stacked from the top and aligned to the start
                    // edge.
                    ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, ContextKey.START, composerImpl, 0);
                    // The key hash, the current locals and the materialised modifier are all
                    // computed before the node is opened, because the setters after it copy
                    // exactly these values onto the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, styledCard);
                    NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                    // Opens the card node. While inserting (first composition) a node is created
                    // from the constructor factory; on recomposition the existing node is reused.
                    // The matching end(true) is the last call of this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash followed by the nodeHook update, then the modifier. The same setter
                    // objects are reused for the nested rows below.
                    NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
                    NodeSetter keyHashUpdate = UiNodeSetters.nodeHook;
                    NodeUpdater.apply(composerImpl, keyHashUpdate);
                    NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier);
                    Modifier headerModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    // Header row: with SPACE_BETWEEN the title sits at the start and the optional
                    // Divider is pushed to the far end, both centred vertically.
                    RowPolicy headerPolicy = LayoutHelpers.rememberLayoutPolicy(Arrangements.SPACE_BETWEEN, ContextKey.CENTER_VERTICALLY, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap headerLocalMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composerImpl, setLocals, headerLocalMap);
                    // Performs the same key-hash store and nodeHook step as for the card, folded
                    // into one helper call.
                    ComposeOutlines.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier2);
                    SurfaceFunctions.Text("Streaming Proxy (Standort)", null, baseColor, DimensionUtils.sp(16), null, ColorToken.TITLE, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    // While isInstalling is true, a Divider of size 16 with width value 2.0 in the
                    // accent colour appears beside the title.
                    boolean booleanValue = (Boolean) installingState.getValue();
                    if (booleanValue) {
                        // Both branches open and close a replaceable group under its own key.
                        // Toggling the flag therefore swaps that one group rather than shifting
                        // the positions of later slots.
                        composerImpl.startReplaceableGroup(-854327072);
                        DelayedLoopService.Divider(Modifiers.size(companion, 16.0f), j, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-854156014);
                        composerImpl.end(false);
                    }
                    // Closes the header row, so the spacer and the button row that follow are
                    // children of the card column.
                    composerImpl.end(true);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 16.0f));
                    Modifier buttonsModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    // Button row with 10 spacing between children. Each badge is given weight 1
                    // with fill, so the three share the remaining width equally.
                    RowPolicy buttonsPolicy = LayoutHelpers.rememberLayoutPolicy(new SpacedArrangement(10.0f, true, new Logger2()), ContextKey.COLUMN, composerImpl, 6);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap buttonsLocalMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composerImpl, setLocals, buttonsLocalMap);
                    ComposeOutlines.setKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier3);
                    // A null value, before the flow has delivered a number, leaves every badge in
                    // this row unselected; each badge is selected only when the value equals its
                    // own index.
                    Integer num = (Integer) proxyState.getValue();
                    boolean disabledSelected = num != null && num.intValue() == 0;
                    RowScopes rowScopes = RowScopes.INSTANCE;
                    Modifier weight = rowScopes.weight(companion, 1.0f, true);
                    long labelSize = DimensionUtils.sp(12);
                    // The stored action is reused unless the view model instance changed or the
                    // slot is still EMPTY; in that case a new ActionDispatcher with code 15 is
                    // created and stored. The three remember blocks read consecutive slots, so
                    // they must stay in this order.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == empty) {
                        action = new ActionDispatcher(viewModel, 15);
                        composerImpl.updateRememberedValue(action);
                    }
                    UiHelpers.StatusBadge("Deaktiviert", disabledSelected, j, weight, 38.0f, null, labelSize, (Function0) action, composerImpl, 1597446, 32);
                    Integer num2 = (Integer) proxyState.getValue();
                    boolean firstSelected = num2 != null && num2.intValue() == 1;
                    Modifier weight2 = rowScopes.weight(companion, 1.0f, true);
                    long labelSize2 = DimensionUtils.sp(12);
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object action2 = composerImpl.rememberedValue();
                    if (changed2 || action2 == empty) {
                        // Same remember rule, here with code 16 for the second badge.
                        action2 = new ActionDispatcher(viewModel, 16);
                        composerImpl.updateRememberedValue(action2);
                    }
                    UiHelpers.StatusBadge("Standort 1", firstSelected, j, weight2, 38.0f, null, labelSize2, (Function0) action2, composerImpl, 1597446, 32);
                    Integer num3 = (Integer) proxyState.getValue();
                    boolean secondSelected = num3 != null && num3.intValue() == 2;
                    Modifier weight3 = rowScopes.weight(companion, 1.0f, true);
                    long labelSize3 = DimensionUtils.sp(12);
                    boolean changed3 = composerImpl.changedInstance(viewModel);
                    Object action3 = composerImpl.rememberedValue();
                    if (changed3 || action3 == empty) {
                        // Same remember rule, here with code 17 for the third badge.
                        action3 = new ActionDispatcher(viewModel, 17);
                        composerImpl.updateRememberedValue(action3);
                    }
                    UiHelpers.StatusBadge("Standort 2", secondSelected, j, weight3, 38.0f, null, labelSize3, (Function0) action3, composerImpl, 1597446, 32);
                    // Closes the button row.
                    composerImpl.end(true);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 12.0f));
                    Integer num4 = (Integer) proxyState.getValue();
                    // Maps the value to a status line. Values 1 and 2 each name their location, 0
                    // means fully off, and null or any other number shows the loading text.
                    // Tracing 3: the value is not 1, then it is not null and not 2, then it is not
                    // 0, so the result is "Lade Status...".
                    String str = (num4 != null && num4.intValue() == 1) ? "Aktuell: Direkte Verbindung über Standort 1." : (num4 == null || num4.intValue() != 2) ? (num4 == null || num4.intValue() != 0) ? "Lade Status..." : "Aktuell: Proxy vollständig ausgeschaltet." : "Aktuell: Optimierte Verbindung (Standort 2 aktiv).";
                    // Any positive value, such as 1 or 2, uses ACTIVE at 70% alpha. Null, 0 and
                    // negative values use MUTED.
                    long statusColor = ((Integer) proxyState.getValue()) != null && ((Integer) proxyState.getValue()).intValue() > 0 ? Colors.withAlpha(Colors.ACTIVE, 0.7f) : Colors.MUTED;
                    long statusSize = DimensionUtils.sp(11);
                    // Only the first padding value is non-zero, so the line is inset by 4 on one
                    // side only.
                    SurfaceFunctions.Text(str, ObjectUtils.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                    // Closes the card column opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // cacheSizeMb is read as a number that selects one of three label modes, 0, 1
                    // or 2.
                    State labelModeState = FlowStates.collectAsState(viewModel.cacheSizeMb, composerImpl);
                    // Unlike case 0, the card first gets a padding whose only non-zero value is
                    // 16. It is applied outside the background and border, so it separates the
                    // card from its neighbour instead of insetting its contents.
                    Modifier cardModifier = ObjectUtils.padding(Modifiers.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    long baseColor = Colors.BASE;
                    Modifier styledCard = ObjectUtils.paddingAll(Decorations.border(Decorations.background(cardModifier, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 1.0f, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 20.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, ContextKey.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, styledCard);
                    NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                    // Follows the same node sequence as case 0. The column card holds the title,
                    // the muted hint, spacers, the button row and the description, and is closed
                    // by the final end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
                    NodeSetter keyHashUpdate = UiNodeSetters.nodeHook;
                    NodeUpdater.apply(composerImpl, keyHashUpdate);
                    NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier);
                    SurfaceFunctions.Text("Navigationsleiste (Beschriftung)", null, baseColor, DimensionUtils.sp(16), null, ColorToken.TITLE, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 4.0f));
                    SurfaceFunctions.Text("Legt fest, ob in der TopBar Text neben den Icons angezeigt wird.", null, Colors.MUTED, DimensionUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                    // A 20 gap separates the hint text from the button row.
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 20.0f));
                    Modifier buttonsModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    RowPolicy buttonsPolicy = LayoutHelpers.rememberLayoutPolicy(new SpacedArrangement(10.0f, true, new Logger2()), ContextKey.COLUMN, composerImpl, 6);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap buttonsLocalMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composerImpl, setLocals, buttonsLocalMap);
                    ComposeOutlines.setKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier2);
                    // Each badge is selected when the value equals its index: 0 for automatic, 1
                    // for always text, 2 for icons only. Any other value selects none of them.
                    boolean autoSelected = ((Number) labelModeState.getValue()).intValue() == 0;
                    RowScopes rowScopes = RowScopes.INSTANCE;
                    Modifier weight = rowScopes.weight(companion, 1.0f, true);
                    long labelSize = DimensionUtils.sp(12);
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == empty) {
                        // Actions use codes 2, 3 and 4 and are remembered with the same
                        // changed-or-EMPTY rule as in case 0, in this fixed slot order.
                        action = new ActionDispatcher(viewModel, 2);
                        composerImpl.updateRememberedValue(action);
                    }
                    UiHelpers.StatusBadge("Automatisch", autoSelected, j, weight, 38.0f, null, labelSize, (Function0) action, composerImpl, 1597446, 32);
                    boolean textSelected = ((Number) labelModeState.getValue()).intValue() == 1;
                    Modifier weight2 = rowScopes.weight(companion, 1.0f, true);
                    long labelSize2 = DimensionUtils.sp(12);
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object action2 = composerImpl.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new ActionDispatcher(viewModel, 3);
                        composerImpl.updateRememberedValue(action2);
                    }
                    UiHelpers.StatusBadge("Immer Text", textSelected, j, weight2, 38.0f, null, labelSize2, (Function0) action2, composerImpl, 1597446, 32);
                    boolean iconsSelected = ((Number) labelModeState.getValue()).intValue() == 2;
                    Modifier weight3 = rowScopes.weight(companion, 1.0f, true);
                    long labelSize3 = DimensionUtils.sp(12);
                    boolean changed3 = composerImpl.changedInstance(viewModel);
                    Object action3 = composerImpl.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new ActionDispatcher(viewModel, 4);
                        composerImpl.updateRememberedValue(action3);
                    }
                    UiHelpers.StatusBadge("Nur Icons", iconsSelected, j, weight3, 38.0f, null, labelSize3, (Function0) action3, composerImpl, 1597446, 32);
                    // Closes the button row.
                    composerImpl.end(true);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 12.0f));
                    // Values 1 and 2 get their own description, while 0 and any other value fall
                    // through to the automatic default text. The text is drawn in the accent
                    // colour at 80% alpha.
                    int intValue3 = ((Number) labelModeState.getValue()).intValue();
                    SurfaceFunctions.Text(intValue3 != 1 ? intValue3 != 2 ? "Die App entscheidet basierend auf der verfügbaren Breite (Standard)." : "Texte werden vollständig ausgeblendet (nur Icons)." : "Texte werden immer angezeigt (unabhängig von der Bildschirmgröße).", null, Colors.withAlpha(j, 0.8f), DimensionUtils.sp(11), null, ColorToken.BODY, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // Closes the card column.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // showHiddenItems is read as a Boolean: false selects the direct-action option
                    // and true selects the menu option.
                    State popupState = FlowStates.collectAsState(viewModel.showHiddenItems, composerImpl);
                    Modifier cardModifier = ObjectUtils.padding(Modifiers.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    long baseColor = Colors.BASE;
                    Modifier styledCard = ObjectUtils.paddingAll(Decorations.border(Decorations.background(cardModifier, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 1.0f, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 20.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, ContextKey.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, styledCard);
                    NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
                    NodeSetter keyHashUpdate = UiNodeSetters.nodeHook;
                    NodeUpdater.apply(composerImpl, keyHashUpdate);
                    NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier);
                    SurfaceFunctions.Text("Kontextmenü (Long-Click)", null, baseColor, DimensionUtils.sp(16), null, ColorToken.TITLE, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 4.0f));
                    SurfaceFunctions.Text("Soll beim langen Drücken der OK-Taste sofort die Aktion (z.B. Gesehen) ausgeführt werden oder ein Auswahlmenü erscheinen?", null, Colors.MUTED, DimensionUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 20.0f));
                    Modifier buttonsModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    RowPolicy buttonsPolicy = LayoutHelpers.rememberLayoutPolicy(new SpacedArrangement(10.0f, true, new Logger2()), ContextKey.COLUMN, composerImpl, 6);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap buttonsLocalMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composerImpl, setLocals, buttonsLocalMap);
                    ComposeOutlines.setKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier2);
                    // A filled circle marks the chosen option and a hollow one the other. For
                    // false this badge reads "● Direkt ausführen" and is selected, while the menu
                    // badge reads "○ Menü anzeigen".
                    String directLabel = !((Boolean) popupState.getValue()).booleanValue() ? "● Direkt ausführen" : "○ Direkt ausführen";
                    boolean directSelected = !(Boolean) popupState.getValue();
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight element is built directly with weight 1 and fill true, so the two
                    // badges split the row equally.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long labelSize = DimensionUtils.sp(12);
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == empty) {
                        // Codes 11 and 12 are remembered with the same changed-or-EMPTY rule, in
                        // this fixed slot order.
                        action = new ActionDispatcher(viewModel, 11);
                        composerImpl.updateRememberedValue(action);
                    }
                    UiHelpers.StatusBadge(directLabel, directSelected, j, weight, 38.0f, null, labelSize, (Function0) action, composerImpl, 1597440, 32);
                    String menuLabel = ((Boolean) popupState.getValue()).booleanValue() ? "● Menü anzeigen" : "○ Menü anzeigen";
                    boolean menuSelected = (Boolean) popupState.getValue();
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long labelSize2 = DimensionUtils.sp(12);
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object action2 = composerImpl.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new ActionDispatcher(viewModel, 12);
                        composerImpl.updateRememberedValue(action2);
                    }
                    UiHelpers.StatusBadge(menuLabel, menuSelected, j, weight2, 38.0f, null, labelSize2, (Function0) action2, composerImpl, 1597440, 32);
                    // Closes the button row.
                    composerImpl.end(true);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 12.0f));
                    // The description follows the same Boolean: true explains the popup mode and
                    // false the quick mode. It is drawn in the accent colour at 80% alpha.
                    SurfaceFunctions.Text(((Boolean) popupState.getValue()).booleanValue() ? "Popup-Modus: Fragt nach User-Aktionen in einem Fenster." : "Schnell-Modus: Aktionen werden ohne Bestätigung sofort ausgelöst.", null, Colors.withAlpha(j, 0.8f), DimensionUtils.sp(11), null, ColorToken.BODY, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // Closes the card column.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Also reached for any sectionId outside 0 to 2.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean z = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // showPosters is read as a Boolean: true selects showing missing episodes as
                    // placeholders, false selects hiding them.
                    State missingEpisodesState = FlowStates.collectAsState(viewModel.showPosters, composerImpl);
                    Modifier cardModifier = ObjectUtils.padding(Modifiers.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    long baseColor = Colors.BASE;
                    Modifier styledCard = ObjectUtils.paddingAll(Decorations.border(Decorations.background(cardModifier, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 1.0f, Colors.withAlpha(baseColor, 0.05f), DpUtils.dp(12.0f)), 20.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, ContextKey.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, styledCard);
                    NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
                    NodeSetter keyHashUpdate = UiNodeSetters.nodeHook;
                    NodeUpdater.apply(composerImpl, keyHashUpdate);
                    NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier);
                    SurfaceFunctions.Text("Fehlende Folgen anzeigen", null, baseColor, DimensionUtils.sp(16), null, ColorToken.TITLE, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 4.0f));
                    SurfaceFunctions.Text("Sollen Folgen, die in einer Staffel fehlen, als leere Platzhalter-Kacheln zwischen den vorhandenen Folgen erscheinen?", null, Colors.MUTED, DimensionUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 20.0f));
                    Modifier buttonsModifier = Modifiers.fillMaxWidth(companion, 1.0f);
                    RowPolicy buttonsPolicy = LayoutHelpers.rememberLayoutPolicy(new SpacedArrangement(10.0f, true, new Logger2()), ContextKey.COLUMN, composerImpl, 6);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap buttonsLocalMap = composerImpl.currentLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composerImpl, setLocals, buttonsLocalMap);
                    ComposeOutlines.setKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, materializeModifier2);
                    // The show option comes first and is filled when the value is true. The hide
                    // option below uses the negation, so exactly one of the two badges is marked
                    // and selected.
                    String showLabel = ((Boolean) missingEpisodesState.getValue()).booleanValue() ? "● Anzeigen" : "○ Anzeigen";
                    boolean showSelected = (Boolean) missingEpisodesState.getValue();
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Same direct weight element as in case 2, so each badge takes half of the row
                    // after the 10 spacing.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long labelSize = DimensionUtils.sp(12);
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == empty) {
                        // Codes 13 and 14 are remembered with the same changed-or-EMPTY rule, in
                        // this fixed slot order.
                        action = new ActionDispatcher(viewModel, 13);
                        composerImpl.updateRememberedValue(action);
                    }
                    UiHelpers.StatusBadge(showLabel, showSelected, j, weight, 38.0f, null, labelSize, (Function0) action, composerImpl, 1597440, 32);
                    String hideLabel = !((Boolean) missingEpisodesState.getValue()).booleanValue() ? "● Ausblenden" : "○ Ausblenden";
                    boolean hideSelected = !(Boolean) missingEpisodesState.getValue();
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long labelSize2 = DimensionUtils.sp(12);
                    boolean changed2 = composerImpl.changedInstance(viewModel);
                    Object action2 = composerImpl.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new ActionDispatcher(viewModel, 14);
                        composerImpl.updateRememberedValue(action2);
                    }
                    UiHelpers.StatusBadge(hideLabel, hideSelected, j, weight2, 38.0f, null, labelSize2, (Function0) action2, composerImpl, 1597440, 32);
                    // Closes the button row.
                    composerImpl.end(true);
                    FlowAwaitKt.Spacer(composerImpl, Modifiers.height(companion, 12.0f));
                    // The description follows the same Boolean as the badges, drawn in the accent
                    // colour at 80% alpha.
                    SurfaceFunctions.Text(((Boolean) missingEpisodesState.getValue()).booleanValue() ? "Lücken in einer Staffel sind als Kachel mit der Folgennummer sichtbar." : "Es werden ausschließlich vorhandene Folgen aufgelistet.", null, Colors.withAlpha(j, 0.8f), DimensionUtils.sp(11), null, ColorToken.BODY, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // Closes the card column.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
