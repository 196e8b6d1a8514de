// Stands in for OkHttp's RealCall (okhttp3.internal.connection.RealCall) with the field a body source reads; taken from a real RealCall.
package unnamed;

import okhttp3.EventListener;
import okhttp3.internal.connection.RealCall;

/**
 * One HTTP call with its event listener.
 */
public final class HttpCall {
    public final RealCall call;
    public final EventListener eventListener;

    public HttpCall(RealCall call) {
        this.call = call;
        this.eventListener = call.getEventListener$okhttp();
    }
}
