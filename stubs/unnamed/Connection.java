// Stands in for okhttp's internal Http2Connection (okhttp 4.12.0; its writer is not reachable as a field there) that the code names Connection.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection: the frame writer and closing with an error.
 */
public class Connection {
    public Transport writer;
    public IOException closeCause;

    /** Records the cause; a connection stand-in has no streams to fail. */
    public void closeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // OkHttp also sends GOAWAY and closes the socket.
        this.closeCause = cause;
    }
}
