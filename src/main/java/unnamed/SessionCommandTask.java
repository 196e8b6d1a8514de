/*
 * Runnable that runs one of two deferred tasks, chosen by kind from the constructor used. Kind 1
 * forwards a media load event, with its window index and period id taken from a Pair, to the
 * session callback's onCommand. Kind 0 handles an incoming legacy session command: it drops and
 * logs commands that arrive while the session is inactive, otherwise turns the caller into
 * controller info and dispatches by command object or by numeric code. The result callback runs
 * only when dispatch returns true.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class SessionCommandTask implements Runnable {
    // Selects which of the two task bodies run() executes.
    public final int kind;
    public final Object callback;
    public final Object request;
    public final Object target;
    public final Object action;
    public final int commandCode;

    public SessionCommandTask(ot2 sessionStub, yj4 sessionCommand, int i, pt2 callerInfo, LegacySessionTask resultCallback) {
        this.kind = 0;
        this.target = sessionStub;
        this.request = sessionCommand;
        this.commandCode = i;
        this.action = callerInfo;
        this.callback = resultCallback;
    }

    /**
     * For this kind the fields hold different types than for kind 0: action keeps the load event
     * info and callback keeps the media load data.
     */
    public SessionCommandTask(ForwardingEventListener sessionHolder, Pair pair, LoadEventInfo commandSource, MediaLoadData commandResult, int i) {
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
        if (i != 0) {
            ForwardingEventListener sessionHolder = (ForwardingEventListener) this.target;
            Pair pair = (Pair) this.request;
            // The Pair must hold an Integer in first and a MediaPeriodId in second, or the casts
            // throw ClassCastException.
            sessionHolder.service.sessionCallback.onCommand((Integer) pair.first, (MediaPeriodId) pair.second, (LoadEventInfo) this.action, (MediaLoadData) this.callback, this.commandCode);
        } else {
            ot2 sessionStub = (ot2) this.target;
            yj4 sessionCommand = (yj4) this.request;
            pt2 callerInfo = (pt2) this.action;
            LegacySessionTask resultCallback = (LegacySessionTask) this.callback;
            // When the session is already released nothing runs here; the command is neither
            // dispatched nor logged.
            if (!sessionStub.g.i()) {
                if (!((MediaSessionImpl) sessionStub.state.value).session.isActive()) {
                    // The log names the command by its name when a command object was given and
                    // otherwise by the numeric code.
                    Object command = sessionCommand == null ? (Object) Integer.valueOf(this.commandCode) : (Object) sessionCommand.name;
                    Logger.warn("MediaSessionLegacyStub", "Ignore incoming session command before initialization. command=" + command + ", pid=" + callerInfo.a.b);
                    return;
                }
                cs2 controllerInfo = sessionStub.toControllerInfo(callerInfo);
                HandlerHolder handlerHolder = sessionStub.handlers;
                // A non-null command object takes precedence; the numeric code is used for
                // dispatch only when the command is null.
                if (sessionCommand != null) {
                    dispatch = handlerHolder.dispatch(controllerInfo, sessionCommand);
                } else {
                    dispatch = handlerHolder.r(controllerInfo, this.commandCode);
                }
                if (dispatch) {
                    // A RemoteException from the result callback is logged with the controller
                    // info and not thrown again, so the Runnable ends normally.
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
