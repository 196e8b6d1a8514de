/*
 * Adapters that keep the profile page's call shapes and forward to shared components: toggleChip
 * to the settings button, listDialog to the backup list content, infoDialog to the restore result
 * view. Each forwards only the arguments the callee takes and passes 0 for its flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of the profile page (MediaUiHelpers): the switch chip of a home section row, the restore
 * dialog of the settings backups (the first commit's BackupSettingsContent) and the
 * info dialog (a restore's result, with "Fertig"). The arrow-up icon of the row's move button is built once and
 * kept in {@link #arrowUpIcon}.
 */
public final class ProfileComponents {
    private ProfileComponents() {
    }

    /** The row's move-up arrow, built on first use. */
    public static ImageVector arrowUpIcon;

    /** A chip that shows the label and switches on a press; selected is whether the setting is on. */
    public static void toggleChip(String label, boolean selected, long accentColor, Modifier modifier, DpValue width, float height, long textSize,
                                  Object shape, boolean compact, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        // Forwards label, selection, accent, modifier, height, text size and onClick, with null in
        // the slot after height.
        ButtonComponents.settingsButton(label, selected, accentColor, modifier, height, null, textSize, onClick, composer, 0, 0);
    }

    /** The list dialog: the settings backups (items), restored with onSelect and deleted with onToggle. */
    public static void listDialog(List items, long accentColor, Modifier modifier, boolean loading, Function1 onSelect, Function1 onToggle,
                                  Function0 onDismiss, ComposerImpl composer, int changed) {
        // The first commit's restore dialog of the settings backups: OK restores, MENU deletes.
        new BackupSettingsContent(items, loading, accentColor, onSelect, onToggle, onDismiss).invoke(composer, 0);
    }

    /** The info dialog: a restore's result ({@link SettingsBackupUi#resultContent}), "Fertig" dismisses it. */
    public static void infoDialog(InfoMessage message, long accentColor, Modifier modifier, Function0 onDismiss, ComposerImpl composer, int changed) {
        // The cast requires a SettingsBackupResult; any other InfoMessage throws
        // ClassCastException before anything is drawn.
        SettingsBackupUi.resultContent((SettingsBackupResult) message, accentColor, modifier, onDismiss, composer, 0);
    }
}
