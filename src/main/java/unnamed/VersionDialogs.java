/*
 * Composes the hardware-check dialog. It creates the sheet's state holders, then launches a scan
 * that fills six section states and the loading flag. It wraps a DiagnoseSheetContent built over
 * all that state in a dialog that closes through onDismiss.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile page's hardware check (MediaUiHelpers.ProfileScreen composes it while the "Tests &amp;
 * Diagnose" section's hardware check, CheckBlockContent kind 1, has set its state): the first
 * commit's diagnose sheet (DiagnoseSheetContent, in its surface) in a dialog. On opening, the first
 * commit's HardwareCapabilityScanner scans the device into the sheet's sections (display, audio,
 * video codecs, system and DRM, network, memory); while it runs the sheet shows its spinner and
 * status. "Ergebnis an Support senden" sends the hardware report for profileId (SendReportAction).
 */
public final class VersionDialogs {
    private VersionDialogs() {
    }

    public static void showChangelog(long accentColor, String profileId, Function0 onDismiss, ComposerImpl composer, int changed) {
        ComposerImpl c = composer;
        Context context = (Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
        CoroutineScope scope = (CoroutineScope) ScreenParts.remember(c, () -> Effects.rememberScope(c));
        e23[] sections = (e23[]) ScreenParts.remember(c, () -> {
            // Eight section states are made here, each starting at null and shared by index
            // between the scanner and the sheet.
            e23[] states = new e23[8];
            for (int i = 0; i < states.length; i++) {
                states[i] = e23.of(null);
            }
            return states;
        });
        // Starts true, so the sheet shows its spinner and status while the scan runs.
        e23 loading = (e23) ScreenParts.remember(c, () -> e23.of(Boolean.TRUE));
        e23 shown = (e23) ScreenParts.remember(c, () -> e23.of(Boolean.FALSE));
        e23 status = (e23) ScreenParts.remember(c, () -> e23.of("Hardware wird gepr\u00fcft\u2026"));
        e23 sendState = (e23) ScreenParts.remember(c, () -> e23.of(SendState.IDLE));
        ActionCallback firstRow = (ActionCallback) ScreenParts.remember(c, ActionCallback::new);
        // The sheet shows the results once the scanner has published them (its loading flag false).
        Effects.launchedEffect(c, (s, cont) -> {
            // The scanner writes into sections 0 to 5 and the loading flag, the same objects the
            // sheet is given below.
            HardwareCapabilityScanner scanner = new HardwareCapabilityScanner(context, sections[0], sections[1], sections[2],
                    sections[3], sections[4], sections[5], loading);
            ScreenParts.then((CoroutineScope) s, (s2, cont2) -> scanner.scan((Continuation) cont2), result -> {
                // Example: a scan that ends with loading false sets shown to true, while one that
                // leaves loading true keeps the results hidden.
                shown.setValue(!(Boolean) loading.getValue());
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        // The scanner fills six of the sheet's eight sections; the last two stay empty (the sheet skips them).
        DiagnoseSheetContent sheet = new DiagnoseSheetContent(shown, accentColor, status, sections[0], firstRow, sections[1],
                sections[2], sections[3], sections[4], sections[5], sections[6], sections[7], scope, context, profileId,
                onDismiss, sendState, 1);
        // Dismissing the dialog calls onDismiss, the same callback the sheet gets for closing.
        CoroutineBuilders.dialog(onDismiss, null, ComposableLambdaImpl.remember(-210139162, sheet, c), c, 0, 0);
    }
}
