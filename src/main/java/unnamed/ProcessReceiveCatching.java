/*
 * Singleton function reference for a channel's processResultSelectReceiveCatching step. It wraps
 * the third argument in a ChannelResultBox. Before that, it replaces the channel-closed marker
 * with a ClosedResult carrying the channel's close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessReceiveCatching extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final ProcessReceiveCatching INSTANCE = new ProcessReceiveCatching(3, ChannelBuffer.class, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessReceiveCatching(final int i, final Class cls, final String str, final String str2, final int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(final Object obj, final Object obj2, final Object obj3) {
        ChannelBuffer channel = (ChannelBuffer) obj;
        AtomicLongFieldUpdater updater = ChannelBuffer.counterUpdater;
        Object obj4 = obj3;
        // Only this exact marker object counts as closed; any other value, null included, is boxed
        // unchanged.
        if (obj4 == ChannelSymbols.CHANNEL_CLOSED) {
            Throwable cause = channel.getCloseCause();
            obj4 = new ClosedResult(cause);
        }
        return new ChannelResultBox(obj4);
    }
}
