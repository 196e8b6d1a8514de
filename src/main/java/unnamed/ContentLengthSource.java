/*
 * Wraps a raw body source for one response exchange. Each read goes to the delegate, adds its
 * count to a running total, and throws once that total passes a known length. End of stream, the
 * codec reporting the response complete, close, and any I/O failure all lead into complete. The
 * completed flag limits that to a single ResponseExchange.bodyComplete call.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.Source;

// Counts the bytes read from a body, checks them against the expected length
// and reports completion to the exchange once.
public final class ContentLengthSource extends WrappingSource {
    /**
     * A value of -1 turns off the length check in read.
     */
    public final long contentLength;
    /**
     * Cleared on the first read, or on a clean completion if no read happened, so the
     * event-listener step runs at most once.
     */
    public boolean invokeStartEvent;
    public long bytesReceived;
    public boolean completed;
    public boolean closed;
    public final boolean responseDone;
    public final ResponseExchange this$0;

    public ContentLengthSource(ResponseExchange exchange, Source raw, long contentLength, boolean responseDone) {
        super(raw);
        this.this$0 = exchange;
        this.contentLength = contentLength;
        this.responseDone = responseDone;
        this.invokeStartEvent = true;
        // An empty body is completed at once, before any read.
        if (contentLength == 0) {
            complete(null);
        }
    }

    @Override
    public final long read(Buffer buffer, long j) throws IOException {
        if (this.closed) {
            StateChecks.fail("closed");
            return 0L;
        }
        try {
            long bytesRead = this.delegate.read(buffer, j);
            if (this.invokeStartEvent) {
                this.invokeStartEvent = false;
                ((HttpCall) this.this$0.call).eventListener.getClass();
            }
            if (bytesRead == -1) {
                complete(null);
                return -1L;
            }
            long newBytesReceived = this.bytesReceived + bytesRead;
            long expected = this.contentLength;
            // For example, expected 100 with 60 already received and 50 just read gives 110, which
            // throws; the total is stored only after this check passes.
            if (expected != -1 && newBytesReceived > expected) {
                throw new ProtocolException(
                        "expected " + this.contentLength + " bytes but received " + newBytesReceived);
            }
            this.bytesReceived = newBytesReceived;
            if (((BodyCodec) this.this$0.codec).isResponseComplete()) {
                complete(null);
            }
            return bytesRead;
        } catch (IOException e) {
            // Failures go through complete so the exchange learns of them, and the exception it
            // returns is rethrown.
            throw complete(e);
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public final IOException complete(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        if (e == null && this.invokeStartEvent) {
            this.invokeStartEvent = false;
            ((HttpCall) this.this$0.call).eventListener.getClass();
        }
        return ResponseExchange.bodyComplete(this.this$0, this.responseDone, e, 8);
    }
}
