/*
 * Builds the body of the restore dialog's lazy list. When invoked with the LazyListScope, it
 * registers backups.size() items. Each item looks up its backup by index as it is composed and
 * draws a menu row. Clicking the row restores that backup through onRestore, and the menu key
 * deletes it through onDelete.
 */
package unnamed;

import android.view.KeyEvent;

import com.example.jellyclient2025.api.SettingsBackupMeta;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The restore dialog's backup list (BackupSettingsContent state 1): one row per backup (its label,
 * else its device, and when it was made); OK restores it (onRestore), the menu key deletes it
 * (onDelete).
 */
public final class BackupList implements Function1 {
    public final List backups;
    public final long accentColor;
    /** Whether the list is (re)loading. */
    public final boolean busy;
    public final Function1 onRestore;
    public final Function1 onDelete;

    public BackupList(List backups, long accentColor, boolean busy, Function1 onRestore, Function1 onDelete) {
        this.backups = backups;
        this.accentColor = accentColor;
        this.busy = busy;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope lazy = (LazyListScope) listScope;
        lazy.items(backups.size(), null, null, new ComposableLambdaImpl(1416027311, (Function4) (itemScope, index, composer, changed) -> {
            SettingsBackupMeta backup = (SettingsBackupMeta) backups.get(((Number) index).intValue());
            String name = backup.getLabel() != null ? backup.getLabel() : backup.getDeviceName();
            // For example, a backup labelled "Wohnzimmer" shows "Wohnzimmer", the middle-dot
            // separator, then formatTimestamp of createdAt; a null label uses the device name
            // instead.
            String label = name + " \u00b7 " + SettingsBackupUi.formatTimestamp(backup.getCreatedAt());
            Function0 restore = () -> {
                onRestore.invoke(backup);
                return Unit.INSTANCE;
            };
            Function1 onKey = event -> {
                KeyEvent key = ((KeyEventHolder) event).event;
                // Every key except the menu key returns false, so the D-pad and OK still reach the
                // row's own click and focus handling.
                if (key.getKeyCode() != KeyEvent.KEYCODE_MENU) {
                    return Boolean.FALSE;
                }
                // The menu key is consumed on both down and up, but onDelete fires only on up, so
                // one press deletes exactly once.
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    onDelete.invoke(backup);
                }
                return Boolean.TRUE;
            };
            Modifier row = UiElement.add(Alignments.EMPTY, UiElement.KEY, onKey);
            UiHelpers.MenuItem(label, false, accentColor, row, 40.0F, null, DimensionUtils.sp(14), restore, (Composer) composer, 0, 0x20);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
