/*
 * A static composable helper that lays out, inside one replace group, a column with the title
 * above a row: a previous button, the current label and a next button. The label is shown as
 * given, and the two callbacks decide what a step means, so any limits or wrap-around live in the
 * caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings' option stepper (MediaUiHelpers.PlayerSettingsContent: decoding profile, audio and
 * subtitle language): the setting's title, then the chosen option between a button that steps back
 * ("\u25c0") and one that steps on ("\u25b6").
 */
public final class Steppers {
    private Steppers() {
    }

    public static void optionStepper(Modifier modifier, String title, String label, Function0 onPrevious, Function0 onNext, long accentColor,
                                     ComposerImpl composer, int changed, int defaults) {
        // The fixed key opens a replace group that the matching endReplaceGroup below closes; both
        // run on every call.
        composer.startReplaceGroup(-1372460139);
        ScreenParts.column(composer, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            ScreenParts.text(c2, title);
            ScreenParts.row(c2, (c3, ch3) -> {
                ComposerImpl c4 = (ComposerImpl) c3;
                // onPrevious and onNext go straight to the buttons and run only on click, never
                // during composition.
                ScreenParts.button(c4, "\u25c0", onPrevious);
                ScreenParts.text(c4, label);
                ScreenParts.button(c4, "\u25b6", onNext);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
