// Stand-in for kotlinx.coroutines' channel symbols (BufferedChannelKt) under the code's name: hands on to the real ones.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/** CHANNEL_CLOSED: the marker a closed channel answers with. */
public final class ChannelSymbols {
    public static final Object CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelSymbols() {
    }
}
