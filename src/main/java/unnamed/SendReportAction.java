package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.DebugReportRequest;
import com.example.jellyclient2025.api.RetrofitClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * The diagnose sheet's "Ergebnis an Support senden" (DiagnoseSheetContent): sends the report to the
 * backend's debug reports for the logged-in user, the send state showing it while it runs
 * (SENDING), then SENT, or ERROR when the backend refused it or the call failed; a press while it
 * runs does nothing.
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
        if (sendState.getValue() == SendState.SENDING) {
            return Unit.INSTANCE;
        }
        sendState.setValue(SendState.SENDING);
        DebugReportRequest request = new DebugReportRequest(RetrofitClient.INSTANCE.getUserId(), "", report,
                null, null, null, null, null);
        ScreenParts.then(scope, (s, cont) -> BackendRetrofitClient.INSTANCE.getApi().sendDebugReport(request, (Continuation) cont),
                result -> {
                    boolean sent = result instanceof Response && ((Response) result).isSuccessful();
                    sendState.setValue(sent ? SendState.SENT : SendState.ERROR);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
