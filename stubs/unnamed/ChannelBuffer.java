// Stand-in for kotlinx.coroutines' BufferedChannel (kotlinx-coroutines 1.8.1; internal there) that the code names ChannelBuffer.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** A channel: its senders-and-close-status counter and the cause it was closed with. */
public class ChannelBuffer {
    public static final AtomicLongFieldUpdater counterUpdater = AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "counter");

    private volatile long counter;
    public Throwable closeCause;

    public Throwable getCloseCause() {
        return closeCause;
    }
}
