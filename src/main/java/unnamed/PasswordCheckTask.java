/*
 * The coroutine body for the password check. It raises the busy flag, hands the verifyPassword
 * request and a result handler to ScreenParts.then, and returns at once. The handler gets either a
 * Throwable or a retrofit Response and reports through onSuccess or onError. It clears the busy
 * flag on every path, so the flag is true only while a check is pending.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.DeleteAccountRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Response;

/**
 * The security area's password check (SearchLaunchAction kind 0, "Bereich freischalten"; kind 11 of
 * the first commit's suspend block): asks the backend to verify the password (verifyPassword) while
 * the view model's isVerifyingPassword is true. Accepted: the area opens (isPasswordVerified), the
 * password is kept as the area's session token and onSuccess gets the answer; refused or failed:
 * onError gets "Passwort inkorrekt." or "Fehler: " and the cause.
 */
public final class PasswordCheckTask implements Function2 {
    public final UpdateViewModel viewModel;
    public final String password;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final int kind;

    public PasswordCheckTask(UpdateViewModel viewModel, String password, Function1 onSuccess, Function1 onError, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.password = password;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The flag is raised before the request starts, so the screen can show progress for the
        // whole time the check is open.
        viewModel.isVerifyingPassword.setValue(Boolean.TRUE);
        ScreenParts.then((CoroutineScope) scope,
                (s, cont) -> BackendRetrofitClient.INSTANCE.getApi().verifyPassword(new DeleteAccountRequest(password), (Continuation) cont),
                result -> {
                    // A failed call arrives as the Throwable itself: a timeout becomes "Fehler: "
                    // plus its message, or "Fehler: null" when it has no message.
                    if (result instanceof Throwable) {
                        onError.invoke("Fehler: " + ((Throwable) result).getMessage());
                    } else if (((Response) result).isSuccessful()) {
                        // The token and the verified flag are set before onSuccess runs, so the
                        // callback already sees the area as open.
                        viewModel.sessionToken.set(password);
                        viewModel.isPasswordVerified.setValue(Boolean.TRUE);
                        onSuccess.invoke(result);
                    } else {
                        onError.invoke("Passwort inkorrekt.");
                    }
                    // This runs after both the success and the error reports, ending the pending
                    // state either way.
                    viewModel.isVerifyingPassword.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null);
        return Unit.INSTANCE;
    }
}
