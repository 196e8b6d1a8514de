// Stands in for okhttp's internal Http2Writer (okhttp 4.12.0) that the code names Transport.
package unnamed;

import java.io.IOException;

/**
 * Writes HTTP/2 frames of a connection.
 */
public interface Transport {
    void windowUpdate(int streamId, int increment, boolean flush) throws IOException;
}
