package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile page's changelog dialog (MediaUiHelpers.ProfileScreen): the heading "Neuerungen" (what the first commit listed below it is not known) and "Schlie\u00dfen", which closes it. */
public final class VersionDialogs {
    private VersionDialogs() {
    }

    public static void showChangelog(long accentColor, String profileId, Function0 onDismiss, ComposerImpl composer, int changed) {
        ScreenParts.column(composer, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            ScreenParts.text(c2, "Neuerungen");
            ScreenParts.button(c2, "Schlie\u00dfen", onDismiss);
            return Unit.INSTANCE;
        });
    }
}
