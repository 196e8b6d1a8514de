/*
 * Item content for a settings list, drawing a title, a toggle button and an explanation. It
 * collects the update view model's debug flag as state and labels the button on or off from it. A
 * press saves the inverted value through saveSetting. The label changes only when debugMode emits
 * the saved value and recomposes this block.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player section's error reporting block (HomeSectionsBuilder case 3, key
 * "error_reporting_block"): its switch shows and stores the update view model's debugMode (the
 * stored showDebugInfoKey), which the player reads before it sends a report on a playback error
 * (VideoViewModel.reportPlaybackError). The state the page hands in (its pipMode) is not read here.
 * What the first commit drew is not known beyond its key; this shows it plainly, in the style of the
 * player section's other switches.
 */
public final class ErrorReportContent implements Function3 {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final State state;

    public ErrorReportContent(int kind, UpdateViewModel viewModel, State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Only Boolean.TRUE counts as on, so a null or not yet emitted value shows as off.
        boolean on = Boolean.TRUE.equals(FlowStates.collectAsState(viewModel.debugMode, c).getValue());
        ScreenParts.text(c, "Fehlerberichte");
        ScreenParts.button(c, on ? "Fehlerberichte senden: \u25cf AN" : "Fehlerberichte senden: \u25cb AUS", () -> {
            // on is the value captured at the last composition. Two presses before the flow emits
            // both save the same inverted value rather than toggling twice.
            viewModel.saveSetting(AppSettingsStore.showDebugInfoKey, !on);
            return Unit.INSTANCE;
        });
        ScreenParts.text(c, "Sendet bei einem Wiedergabefehler einen Bericht mit Ger\u00e4te- und Player-Daten an den Server.");
        return Unit.INSTANCE;
    }
}
