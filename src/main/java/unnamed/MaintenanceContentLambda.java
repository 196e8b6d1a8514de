/*
 * Chooses one text line for the card from the progress it is given and draws it; the progress
 * arrives as the second argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.jellyclient2025.api.MaintenanceProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The maintenance card's changing part: the task's progress (processed / total and its message),
 * its error, or (before it ran) the label of its start button, which the card passes as taskKey.
 */
public final class MaintenanceContentLambda implements Function4 {
    public final long accentColor;
    public final boolean enabled;
    public final MutableState focused;
    public final String taskKey;

    public MaintenanceContentLambda(long accentColor, boolean enabled, MutableState focused, String taskKey) {
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.focused = focused;
        this.taskKey = taskKey;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MaintenanceProgress progress = (MaintenanceProgress) target;
        String line;
        // Precedence: no progress shows taskKey, and an error replaces all progress text.
        // Otherwise the line is the status with an optional count and message.
        if (progress == null) {
            line = taskKey;
        } else if (progress.getError() != null) {
            line = progress.getError();
        } else {
            // Example: status Running, processed 3 of total 10 and message Indexing give "Running
            // 3 / 10: Indexing"; with total 0 and no message only "Running" shows.
            line = progress.getStatus() + (progress.getTotal() > 0 ? " " + progress.getProcessed() + " / " + progress.getTotal() : "")
                    + (progress.getMessage() != null ? ": " + progress.getMessage() : "");
        }
        // A null taskKey with no progress draws nothing.
        if (line != null) {
            UiLayouts.text(c, line, null);
        }
        return Unit.INSTANCE;
    }
}
