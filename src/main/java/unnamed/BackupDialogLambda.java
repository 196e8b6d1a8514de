/*
 * Holds the arguments for one of five composable bodies and, when invoked with a Composer and an
 * Integer of changed flags, runs the body that kind selects. The constructors store their
 * arguments in the shared fields payload, extra, callback and argLong, and invoke casts them back
 * to the types that kind expects, so the stored objects must agree with the kind. Kinds 0, 1 and 2
 * and the default branch forward to ListScreen, ChannelScreen, GenreScreen and
 * SettingsBackupUi.resultContent. Kind 3 emits its dialog inline, as a column of three texts and a
 * row of two buttons.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.ViewModel;
import com.example.jellyclient2025.api.SettingsBackupMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupDialogLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 3 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Object payload;
    public final long argLong;
    public final Object extra;
    public final Object callback;

    /**
     * The caller picks kind, which must be 0, 1 or 2 for this layout. scope goes to payload,
     * settings to extra and viewModel to callback, and invoke casts callback to ListViewModel,
     * ChannelState or GenreList for those kinds in turn.
     */
    public BackupDialogLambda(CoroutineScope scope, AppSettingsStore settings, long argLong, ViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.payload = scope;
        this.extra = settings;
        this.argLong = argLong;
        this.callback = viewModel;
    }

    /**
     * Fixes kind 3. The restore action is stored in extra and bound to the first button, and the
     * later action is stored in callback and bound to the second.
     */
    public BackupDialogLambda(SettingsBackupMeta backupMeta, long argLong, Function0 restoreAction, Function0 laterAction) {
        kind = 3;
        this.payload = backupMeta;
        this.argLong = argLong;
        this.extra = restoreAction;
        this.callback = laterAction;
    }

    /**
     * Fixes kind 4, which the default branch serves: result, modifier and action are passed
     * through to SettingsBackupUi.resultContent.
     */
    public BackupDialogLambda(SettingsBackupResult result, long argLong, Modifier modifier, Function0 action, int unused) {
        kind = 4;
        this.payload = result;
        this.argLong = argLong;
        this.extra = modifier;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentKind = kind;
        Unit unit = Unit.INSTANCE;
        Object callbackArg = callback;
        Object extraArg = extra;
        Object payloadArg = payload;
        switch (currentKind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) payloadArg;
                AppSettingsStore appSettingsStore = (AppSettingsStore) extraArg;
                ListViewModel listViewModel = (ListViewModel) callbackArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming Integer is only checked for null. The screen function receives
                // updateChangedFlags(1) instead of the value in p2, and the other forwarding
                // branches do the same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreen.content(coroutineScope, appSettingsStore, this.argLong, listViewModel, composer, changedFlags);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) payloadArg;
                AppSettingsStore appSettingsStore2 = (AppSettingsStore) extraArg;
                ChannelState channelState = (ChannelState) callbackArg;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelScreen.content(coroutineScope2, appSettingsStore2, this.argLong, channelState, composer2, changedFlags2);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) payloadArg;
                AppSettingsStore appSettingsStore3 = (AppSettingsStore) extraArg;
                GenreList genreList = (GenreList) callbackArg;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                GenreScreen.content(coroutineScope3, appSettingsStore3, this.argLong, genreList, composer3, changedFlags3);
                return unit;
            case 3:
                SettingsBackupMeta settingsBackupMeta = (SettingsBackupMeta) payloadArg;
                Function0 action = (Function0) extraArg;
                Function0 action2 = (Function0) callbackArg;
                Composer composer4 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The low two bits of p2 decide whether the body runs. For example, p2 = 2 gives
                // parametersChanged false and forceBit 0, while p2 = 3 gives true and 1, and
                // shouldExecute weighs both.
                boolean parametersChanged = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(forceBit, parametersChanged)) {
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(CoroutineBuilders2.top, ContextKey.start, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocals = composerImpl.currentLocalMap();
                    Alignments baseModifier = Alignments.DEFAULT;
                    Modifier columnModifier = CoroutineBuilders.materializeModifier(composerImpl, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // The node must exist before the setters below run. While the composer is
                    // inserting, a new node is built from constructor; otherwise the node already
                    // in the composition is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Measure policy, composition locals, key hash, node hook and modifier are
                    // applied to the column node in this order.
                    ComposerHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ComposerHelpers.set(composerImpl, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposerHelpers.set(composerImpl, setKeyHash, columnHashValue);
                    NodeSetter nodeCallback = UiNodeSetters.nodeHook;
                    ComposerHelpers.applyCallback(composerImpl, nodeCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposerHelpers.set(composerImpl, setModifier, columnModifier);
                    // Heading in 20 sp bold with the title colour.
                    TextKt.text("Gespeicherte Einstellungen gefunden", null, AppColors.title, DimensionUtils.sp(20), null, ColorToken.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    FlowAwaitKt.spacer(composerImpl, SizeModifiers.height(baseModifier, 10.0f));
                    // The date line embeds the createdAt value of the backup, as formatted by
                    // SettingsBackupUi.formatTimestamp. The spacers between the texts are 10, 4
                    // and 20 high.
                    TextKt.text("F\u00fcr dein Konto liegt eine Sicherung vom " + SettingsBackupUi.formatTimestamp(settingsBackupMeta.getCreatedAt()) + " bereit.", null, AppColors.body, DimensionUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                    FlowAwaitKt.spacer(composerImpl, SizeModifiers.height(baseModifier, 4.0f));
                    TextKt.text(SettingsBackupUi.summary(settingsBackupMeta), null, AppColors.caption, DimensionUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                    FlowAwaitKt.spacer(composerImpl, SizeModifiers.height(baseModifier, 20.0f));
                    // The button row spaces its children 12 apart and takes
                    // ContextKey.centerVertically as its vertical alignment.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new q7()), ContextKey.centerVertically, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap rowLocals = composerImpl.currentLocalMap();
                    Modifier rowModifier = CoroutineBuilders.materializeModifier(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerHelpers.set(composerImpl, setLocals, rowLocals);
                    // For the row, key hash and node hook are applied through one helper that
                    // receives both setters, in place of the separate calls used for the column.
                    HashCodeUtils.applyCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
                    ComposerHelpers.set(composerImpl, setModifier, rowModifier);
                    long restoreTextSize = DimensionUtils.sp(14);
                    FixedWidth restoreWidth = new FixedWidth(200.0f);
                    long buttonValue = this.argLong;
                    // Both buttons are 40 high with 14 sp text and carry argLong. Restore is 200
                    // wide and calls the action from extra; later is 140 wide and calls the action
                    // from callback.
                    ButtonKt.actionButton("Wiederherstellen", false, buttonValue, null, 40.0f, restoreWidth, restoreTextSize, action, composerImpl, 1794102, 8);
                    long laterTextSize = DimensionUtils.sp(14);
                    ButtonKt.actionButton("Sp\u00e4ter", false, buttonValue, null, 40.0f, new FixedWidth(140.0f), laterTextSize, action2, composerImpl, 1794102, 8);
                    // The two end calls close the row and then the column, pairing with the two
                    // startReusableNode calls, so dropping one would leave a node open.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // When shouldExecute declines, the previous content of the whole group is kept
                    // by skipping to its end.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by kind 4 and by any kind above 3 or below 0.
                SettingsBackupResult settingsBackupResult = (SettingsBackupResult) payloadArg;
                Modifier modifier = (Modifier) extraArg;
                Function0 action3 = (Function0) callbackArg;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsBackupUi.resultContent(settingsBackupResult, this.argLong, modifier, action3, composer5, changedFlags4);
                return unit;
        }
    }
}
