/*
 * Mutable holder grouping a connection, its sink, a chunk buffer, a timestamp and a retry count.
 */
package unnamed;

import okio.Sink;

public final class ConnectionState {
    public long lastTime = 0;
    public Connection connection;
    public Sink sink;
    public final ChunkBuffer buffer = new ChunkBuffer();
    public int retryCount = 0;
}
