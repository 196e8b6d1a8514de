package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player section's error reporting block (HomeSectionsBuilder case 3, key
 * "error_reporting_block"): its heading and the setting's value from the state. What the first
 * commit drew is not known beyond its key; this shows it plainly.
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
        ScreenParts.text(c, "Fehlerberichte");
        ScreenParts.text(c, String.valueOf(state.getValue()));
        return Unit.INSTANCE;
    }
}
