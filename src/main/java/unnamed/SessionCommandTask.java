package unnamed;

import android.os.RemoteException;
import android.util.Pair;

/**
 * One Runnable carrying two task bodies; each constructor stores its arguments in the shared
 * fields, and run() casts them back by kind.
 */
public final class SessionCommandTask implements Runnable {
    // Selects which of the two task bodies run() executes.
    public final int kind;
    public final Object callback;
    public final Object request;
    public final Object target;
    public final Object action;
    public final int commandCode;

    public SessionCommandTask(SessionStub sessionStub, SessionCommand sessionCommand, int i, CallerInfo callerInfo, ResultCallback resultCallback) {
        this.kind = 0;
        this.target = sessionStub;
        this.request = sessionCommand;
        this.commandCode = i;
        this.action = callerInfo;
        this.callback = resultCallback;
    }

    public SessionCommandTask(SessionHolder sessionHolder, Pair pair, CommandSource commandSource, CommandResult commandResult, int i) {
        this.kind = 1;
        this.target = sessionHolder;
        this.request = pair;
        this.action = commandSource;
        this.callback = commandResult;
        this.commandCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean dispatch;
        // Kind 1 forwards the pair's integer and params, with source, result and code, straight to
        // the service's session callback.
        if (i != 0) {
            SessionHolder sessionHolder = (SessionHolder) this.target;
            Pair pair = (Pair) this.request;
            sessionHolder.service.sessionCallback.onCommand((Integer) pair.first, (CommandParams) pair.second, (CommandSource) this.action, (CommandResult) this.callback, this.commandCode);
        } else {
            SessionStub sessionStub = (SessionStub) this.target;
            SessionCommand sessionCommand = (SessionCommand) this.request;
            CallerInfo callerInfo = (CallerInfo) this.action;
            ResultCallback resultCallback = (ResultCallback) this.callback;
            // When the lifecycle is already initialized nothing runs here; the command is neither
            // dispatched nor logged.
            if (!sessionStub.lifecycle.isInitialized()) {
                // Before initialization, commands are still dispatched as long as the session
                // scope is active; only an inactive scope makes the command get dropped.
                if (!((SessionState) sessionStub.state.value).scope.isActive()) {
                    // A null command means the call came by numeric code, so the code is logged in
                    // place of a name.
                    Object command = sessionCommand == null ? (Object) Integer.valueOf(this.commandCode) : (Object) sessionCommand.name;
                    Logger.warn("MediaSessionLegacyStub", "Ignore incoming session command before initialization. command=" + command + ", pid=" + callerInfo.identity.pid);
                    return;
                }
                ControllerInfo controllerInfo = sessionStub.toControllerInfo(callerInfo);
                HandlerHolder handlerHolder = sessionStub.handlers;
                if (sessionCommand != null) {
                    dispatch = handlerHolder.dispatch(controllerInfo, sessionCommand);
                } else {
                    dispatch = handlerHolder.dispatchCode(controllerInfo, this.commandCode);
                }
                // The result callback fires only when the handler reports the command was
                // dispatched; a RemoteException from it is logged, not rethrown.
                if (dispatch) {
                    try {
                        resultCallback.onResult(controllerInfo);
                    } catch (RemoteException e) {
                        Logger.error("MediaSessionLegacyStub", "Exception in " + controllerInfo, e);
                    }
                }
            }
        }
    }
}
