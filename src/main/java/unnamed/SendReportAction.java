/*
 * Click handler that allows one send at a time. It marks the send state as sending and launches
 * the sending coroutine in the given scope, handing it the same state to finish.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The diagnose sheet's "Ergebnis an Support senden" (DiagnoseSheetContent): the first commit's send
 * (PlaybackCoroutine kind 10) of its hardware report (PlayerDebugCoroutine.runHardwareReport: the device
 * report, with the scan's cached summaries, as report type "hardware") for the reporter the sheet names,
 * the send state showing it while it runs (SENDING), then SENT, or ERROR when the backend refused it or
 * the call failed; a press while it runs does nothing.
 */
public final class SendReportAction implements Function0 {
    public final CoroutineScope scope;
    public final e23 sendState;
    public final Context context;
    public final String report;
    public final int kind;

    public SendReportAction(CoroutineScope scope, e23 sendState, Context context, String report, int kind) {
        this.scope = scope;
        this.sendState = sendState;
        this.context = context;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A press while the state is SENDING returns at once, so a double press never starts a
        // second send. Other states, such as SENT or ERROR, allow a new send.
        if (sendState.getValue() == SendState.SENDING) {
            return Unit.INSTANCE;
        }
        // The state is set before the launch, so a press that arrives before the coroutine starts
        // already sees SENDING.
        sendState.setValue(SendState.SENDING);
        // The coroutine receives the context, the report and sendState, and it is the coroutine
        // that writes the final state.
        CoroutineBuilders.launch(scope, null, null, new PlaybackCoroutine(context, report, sendState, null, 10), 3);
        return Unit.INSTANCE;
    }
}
