/*
 * Provides static entry points that forward to UiHelpers: b and d pass every argument unchanged to
 * MaintenanceTaskCard and MenuItem, N throws, and S maps a list through transformList.
 */
package unnamed;

import com.example.jellyclient2025.api.MaintenanceProgress;
import kotlin.jvm.functions.Function0;

/** UiHelpers under its obfuscated name: b is MaintenanceCard (MaintenanceTaskCard), d is StatusBadge (MenuItem). */
public abstract class bo1 extends UiHelpers {
    public static void b(String title, String description, String taskKey, long accentColor, Modifier modifier, MaintenanceProgress progress, boolean enabled, Function0 onStart,
            Composer composer, int changed, int defaults) {
        MaintenanceTaskCard(title, description, taskKey, accentColor, modifier, progress, enabled, onStart, composer, changed, defaults);
    }

    public static void d(String label, boolean selected, long accentColor, Modifier modifier, float height, DpValue width, long fontSize, Function0 onClick, Composer composer,
            int changed, int defaults) {
        MenuItem(label, selected, accentColor, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }

    /** kotlin's throwIndexOutOfBoundsException (androidx.collection's index checks: TypedHolder kind 10). */
    public static void N(String message) {
        // Callers can rely on this never returning normally; every call throws with the given
        // message.
        throw new IndexOutOfBoundsException(message);
    }

    /** Lists.transform: the list with each element mapped by function (UiHelpers.transformList). */
    public static java.util.List S(java.util.List list, java.util.function.Function function) {
        // The method reference adapts the java.util.function.Function to the function type
        // transformList takes, and the mapping itself happens in transformList.
        return transformList(list, function::apply);
    }
}
