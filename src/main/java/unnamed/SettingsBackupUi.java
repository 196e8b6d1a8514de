package unnamed;

import kotlin.jvm.functions.Function0;

/** UiHelpers under another name the code gives it, with the members called through it. */
public abstract class SettingsBackupUi extends UiHelpers {
    /** The SQLite error (iq1.J) under the name the statements call. */
    public static void throwSqlError(int errorCode, String message) {
        iq1.J(errorCode, message);
    }

    /** SwitchRow: a menu item whose selected flag is the switch's state (MenuItem). */
    public static void SwitchRow(String label, boolean checked, long accentColor, Modifier modifier, float height, DpValue width, long fontSize, Function0 onClick, Composer composer,
            int changed, int defaults) {
        MenuItem(label, checked, accentColor, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }
}
