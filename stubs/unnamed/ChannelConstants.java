// Stands in for kotlinx.coroutines' BufferedChannelKt constants (kotlinx-coroutines 1.8.1) under the code's name; SEGMENT_SIZE and CHANNEL_CLOSED are the real ones.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelConstants {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Object CHANNEL_CLOSED = ChannelSymbols.CHANNEL_CLOSED;
    /** An iterator's empty slot: nothing fetched yet. */
    public static final MarkerSymbol NO_RECEIVE_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    /** updateCellReceive's answers: the waiter is parked, the cell is lost, or nothing is there and no waiter was given. */
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    /**
     * These markers are new objects, so they never match the kotlinx.coroutines symbols, which
     * channels compare by identity.
     */
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    /** Cell states: given up by a receiver, its waiter cancelled, its element taken. */
    public static final MarkerSymbol POISONED = new MarkerSymbol("POISONED");
    public static final MarkerSymbol INTERRUPTED_RCV = new MarkerSymbol("INTERRUPTED_RCV");
    public static final MarkerSymbol DONE_RCV = new MarkerSymbol("DONE_RCV");

    private ChannelConstants() {
    }
}
