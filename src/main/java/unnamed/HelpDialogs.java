package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile page's help dialog (MediaUiHelpers.ProfileScreen): "Hilfe", "Schlie\u00dfen" closes it. */
public final class HelpDialogs {
    private HelpDialogs() {
    }

    public static void showHelp(long accentColor, Function0 onDismiss, ComposerImpl composer, int changed) {
        ScreenParts.column(composer, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            ScreenParts.text(c2, "Hilfe");
            ScreenParts.button(c2, "Schlie\u00dfen", onDismiss);
            return Unit.INSTANCE;
        });
    }
}
