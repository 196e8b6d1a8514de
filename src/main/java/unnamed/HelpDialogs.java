/*
 * Composes the speed-test dialog. A remembered state starts as null. A launched effect runs the
 * connectivity self-test on the IO dispatcher and stores its String result. The dialog shows a
 * waiting line until the result arrives and then one line of text per result line, with a close
 * button that calls onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The profile page's speed test (MediaUiHelpers.ProfileScreen composes it while the "Tests &amp;
 * Diagnose" section's speed test, CheckBlockContent kind 2, has set its state): on opening it runs
 * the first commit's connectivity self-test (DebugReportService.runConnectivitySelfTest: the media
 * server's and the backend's name look-up and HTTP answer with their times, on a worker thread) and
 * shows its lines; "Schlie\u00dfen" closes it.
 */
public final class HelpDialogs {
    private HelpDialogs() {
    }

    public static void showHelp(long accentColor, Function0 onDismiss, ComposerImpl composer, int changed) {
        ComposerImpl c = composer;
        // Remembered, so the result survives recompositions of the dialog; it resets only when
        // this composable leaves composition and enters it again.
        e23 result = (e23) ScreenParts.remember(c, () -> e23.of(null));
        // Keyed on Unit.INSTANCE, a constant, so the test runs once each time the dialog enters
        // composition and not on each recomposition.
        Effects.launchedEffect(c, (s, cont) -> {
            ScreenParts.then((CoroutineScope) s,
                    (s2, cont2) -> BuildersKt.withContext(Dispatchers.getIO(),
                            (s3, cont3) -> DebugReportService.INSTANCE.runConnectivitySelfTest(), (kotlin.coroutines.Continuation) cont2),
                    done -> {
                        // A result that is not a String leaves the state null, so the waiting line
                        // stays.
                        if (done instanceof String) {
                            result.setValue(done);
                        }
                        return Unit.INSTANCE;
                    }, null);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        CoroutineBuilders.dialog(onDismiss, null, ComposableLambdaImpl.remember(1410693648, (Function2<Object, Object, Object>) (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.column(c2, (c3, ch3) -> {
                ComposerImpl c4 = (ComposerImpl) c3;
                ScreenParts.text(c4, "Speedtest");
                String lines = (String) result.getValue();
                if (lines == null) {
                    ScreenParts.text(c4, "Verbindung wird getestet\u2026");
                } else {
                    // A result without line breaks is shown as a single line.
                    for (String line : lines.split("\n")) {
                        ScreenParts.text(c4, line);
                    }
                }
                ScreenParts.button(c4, "Schlie\u00dfen", onDismiss);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c), c, 0, 0);
    }
}
