// Stands in for an R8-merged class of library helpers under an R8 name: androidx.sqlite's throwSQLiteException
// (sqlite 2.5, not served here; on Android its SQLiteException is android.database.SQLException), a cached icon, and the
// settings backup card's buttons (plain renderer).
package unnamed;

import android.database.SQLException;

/** Library helpers the code calls through this name. */
public final class iq1 {
    private iq1() {
    }

    /** The cached place icon (Icons.Filled.Place's backing field; null until built). */
    public static hy1 d;

    /**
     * The settings backup card's buttons (plain renderer): saving the settings as a backup (onSave) and
     * opening the restore dialog (onRestore); both only while no backup call is loading.
     */
    public static void f(long color, Modifier modifier, boolean loading, ai1 onSave, ai1 onRestore, ComposerImpl composer, int changed) {
        UiLayouts.layout(composer, UiLayouts.Kind.Row, modifier, (c, ch) -> {
            UiLayouts.layout((ComposerImpl) c, UiLayouts.Kind.Box, !loading ? UiElement.add(Alignments.EMPTY, UiElement.CLICK, onSave) : null,
                    (c2, ch2) -> {
                        UiLayouts.text((ComposerImpl) c2, "Einstellungen sichern", null);
                        return kotlin.Unit.INSTANCE;
                    });
            UiLayouts.layout((ComposerImpl) c, UiLayouts.Kind.Box, !loading ? UiElement.add(Alignments.EMPTY, UiElement.CLICK, onRestore) : null,
                    (c2, ch2) -> {
                        UiLayouts.text((ComposerImpl) c2, "Einstellungen wiederherstellen", null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Throws the SQLite error with its code and message. */
    public static void J(int errorCode, String message) {
        StringBuilder sb = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            sb.append(", message: ").append(message);
        }
        throw new SQLException(sb.toString());
    }
}
