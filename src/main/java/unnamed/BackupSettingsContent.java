/*
 * Draws one of two pieces of Compose UI for backup settings, chosen by which constructor built the
 * object. Mode 0 draws a single start badge whose label depends on enabled and whose click runs a
 * remembered StartClickAction. Mode 1 emits a layout node holding a title, an explanation, either
 * a status line or a height-capped backup list with a key hint, and a cancel badge that calls
 * onClose. In both modes invoke receives the composer and the changed flags, and it skips all
 * drawing when the composer reports nothing to execute.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackupSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1, and invoke
     * handles any value other than 0 the same way as 1.
     */
    public final int state;
    public final boolean enabled;
    public final long timeMillis;
    /**
     * Both modes share these four Object fields, and each mode stores different types in them.
     * invoke casts them according to state, so read them only through the matching branch.
     */
    public final Object backups;
    public final Object onRestoreClick;
    public final Object onCancelClick;
    public final Object onClose;

    /**
     * Mode 0 stores the first MutableState in backups (invoke reads it as a State), the Context in
     * onRestoreClick, the UpdateViewModel in onCancelClick and the second MutableState in onClose.
     */
    public BackupSettingsContent(boolean z, long j, MutableState mutableState, Context context, UpdateViewModel updateViewModel, MutableState mutableState2) {
        this.state = 0;
        this.enabled = z;
        this.timeMillis = j;
        this.backups = mutableState;
        this.onRestoreClick = context;
        this.onCancelClick = updateViewModel;
        this.onClose = mutableState2;
    }

    /**
     * In mode 1, enabled selects the status text when the list is empty, and timeMillis goes to
     * the list and the cancel badge. Both Function1 callbacks are handed to BackupList, and
     * onClose becomes the cancel badge's click.
     */
    public BackupSettingsContent(List backups, boolean z, long j, Function1 onRestoreClick, Function1 onCancelClick, Function0 onClose) {
        this.state = 1;
        this.backups = backups;
        this.enabled = z;
        this.timeMillis = j;
        this.onRestoreClick = onRestoreClick;
        this.onCancelClick = onCancelClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel while a slot is still unfilled, so both branches
        // compare against it to build their remembered object on the first composition.
        EmptyMarker obj3 = ComposeConstants.EMPTY;
        boolean z = false;
        Object obj4 = this.onClose;
        Object obj5 = this.onCancelClick;
        Object obj6 = this.onRestoreClick;
        Object obj7 = this.backups;
        switch (i) {
            case 0:
                State valueHolder = (State) obj7;
                Context context = (Context) obj6;
                UpdateViewModel updateViewModel = (UpdateViewModel) obj5;
                MutableState mutableState = (MutableState) obj4;
                ComposerHandle composerHandle = (ComposerHandle) obj;
                int i2 = (Integer) obj2;
                // The execute flag is true unless the low two bits of the changed flags equal 2.
                // shouldExecute then gets bit 0 as well and decides whether to draw or skip.
                if ((i2 & 3) != 2) {
                    z = true;
                }
                ComposerState composer = (ComposerState) composerHandle;
                if (composer.shouldExecute(i2 & 1, z)) {
                    boolean z2 = this.enabled;
                    String label = z2 ? "Jetzt Starten" : "Zu den Einstellungen";
                    long j = this.timeMillis;
                    long fontSize = DimensionUtils.sp(13);
                    TextShape funnelWeight = new TextShape(180.0f);
                    // The stored action is replaced when the state, the enabled flag, the Context
                    // or the view model changes. The second MutableState is not one of these keys,
                    // so the action keeps the instance it was built with until one of the four
                    // keys changes.
                    boolean changed = composer.changed(valueHolder) | composer.changedBoolean(z2) | composer.changedInstance(context) | composer.changedInstance(updateViewModel);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt on a key change or when the slot still holds the
                    // sentinel. It is then stored, so later recompositions reuse the same object.
                    if (changed || remembered == obj3) {
                        StartClickAction action = new StartClickAction(mutableState, valueHolder, z2, context, updateViewModel);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    UiHelpers.StatusBadge(label, true, j, null, 38.0f, funnelWeight, fontSize, (Function0) remembered, composer, 1794096, 8);
                } else {
                    // With nothing to draw, the composer moves past this group and keeps what it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                List list = (List) obj7;
                Function1 onRestoreContent = (Function1) obj6;
                Function1 onCancelCallback = (Function1) obj5;
                Function0 onCloseCallback = (Function0) obj4;
                ComposerHandle c = (ComposerHandle) obj;
                int i3 = (Integer) obj2;
                ComposerState g = (ComposerState) c;
                // Same skip rule as in mode 0, written inline.
                if (g.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    LayoutPolicy policy = ColumnLayouts.policy(CoroutineBuilders2.top, ContextKey.start, g, 0);
                    int hashCode = Long.hashCode(g.compoundKeyHash);
                    LocalMap locals = g.currentLocalMap();
                    Alignments base = Alignments.EMPTY;
                    Modifier modifier = ComposedModifierKt.materializeModifier(g, base);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens a layout node. On first insertion the node is created from the
                    // factory, and otherwise the existing node is reused. The setters below then
                    // push the measure policy, the locals, the key hash and the modifier onto it.
                    g.startNode();
                    if (g.inserting) {
                        g.createNode(factory);
                    } else {
                        g.useNode();
                    }
                    NodeUpdater.set(g, UiNodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(g, UiNodeSetters.setLocalMap, locals);
                    NodeUpdater.set(g, UiNodeSetters.setKeyHash, Integer.valueOf(hashCode));
                    NodeUpdater.init(g, UiNodeSetters.nodeHook);
                    NodeUpdater.set(g, UiNodeSetters.setModifier, modifier);
                    TextViews.text("Einstellungen wiederherstellen", null, TimeSpan.titleColor, DimensionUtils.sp(20), null, ColorToken.heading, 0L, null, 0L, 0, false, 0, 0, null, null, g, 1597830, 0, 262058);
                    FlowAwaitKt.spacer(g, SizeModifiers.height(base, 6.0f));
                    long bodyColor = TimeSpan.bodyColor;
                    TextViews.text("Ersetzt alle aktuellen Einstellungen dieses Geräts. Zugangsdaten sind nicht Teil einer Sicherung. Eine eingestellte Kindersicherung wird dabei nie gelockert.", null, bodyColor, DimensionUtils.sp(12), null, null, 0L, null, DimensionUtils.sp(17), 0, false, 0, 0, null, null, g, 24960, 48, 260074);
                    FlowAwaitKt.spacer(g, SizeModifiers.height(base, 16.0f));
                    // An empty list shows one status text: with enabled true it reads as loading,
                    // otherwise as no backup yet. A non-empty list shows the list and the key hint
                    // instead.
                    boolean empty = list.isEmpty();
                    boolean enabled = this.enabled;
                    long timeMillis2 = this.timeMillis;
                    if (empty) {
                        // The two branches open replace groups with different keys, so switching
                        // between empty and non-empty replaces the content instead of reusing the
                        // other branch's slots. Each group is closed by end(false).
                        g.startReplaceGroup(-499168065);
                        TextViews.text(enabled ? "Wird geladen…" : "Noch keine Sicherung vorhanden.", null, bodyColor, DimensionUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, g, 24960, 0, 262122);
                        g.end(false);
                    } else {
                        g.startReplaceGroup(-498919445);
                        // The list's height is capped at 320.
                        Modifier listModifier = SizeModifiers.heightIn(base, 0.0f, 320.0f, 1);
                        // The BackupList item builder is rebuilt when the list instance, the time,
                        // the enabled flag or either callback changes, and also on first
                        // composition.
                        boolean changed = g.changedInstance(list) | g.changedLong(timeMillis2) | g.changedBoolean(enabled) | g.changed(onRestoreContent) | g.changed(onCancelCallback);
                        Object remembered = g.rememberedValue();
                        if (changed || remembered == obj3) {
                            BackupList backupList = new BackupList(list, timeMillis2, enabled, onRestoreContent, onCancelCallback);
                            g.updateRememberedValue(backupList);
                            remembered = backupList;
                        }
                        MathUtils.list(listModifier, null, null, null, null, null, false, null, (Function1) remembered, g, 6, 510);
                        FlowAwaitKt.spacer(g, SizeModifiers.height(base, 8.0f));
                        TextViews.text("OK stellt wieder her · MENÜ-Taste löscht einen Stand", null, TimeSpan.hintColor, DimensionUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, g, 24966, 0, 262122);
                        g.end(false);
                    }
                    FlowAwaitKt.spacer(g, SizeModifiers.height(base, 20.0f));
                    long fontSize = DimensionUtils.sp(14);
                    // Non-primary cancel badge that calls onClose directly.
                    UiHelpers.StatusBadge("Abbrechen", false, timeMillis2, null, 40.0f, new TextShape(200.0f), fontSize, onCloseCallback, g, 1794102, 8);
                    // Closes the node opened by startNode.
                    g.end(true);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
        }
    }
}
