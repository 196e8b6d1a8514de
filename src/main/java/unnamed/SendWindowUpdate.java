/*
 * Sends one HTTP/2 window update for a stream when invoked. An IOException from the writer closes
 * the whole connection with PROTOCOL_ERROR as both the connection and stream error code.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendWindowUpdate implements Function0 {
    public final Connection connection;
    public final int streamId;
    public final int increment;

    public SendWindowUpdate(Connection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;

        try {
            Transport writer = connection.writer;
            // Under HTTP/2, stream id 0 addresses the connection-level window rather than one
            // stream.
            writer.windowUpdate(streamId, increment, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // The IOException is passed along as the cause, and invoke still returns Unit
            // normally.
            connection.closeWithError(errorCode, errorCode, e);
        }

        return Unit.INSTANCE;
    }
}
