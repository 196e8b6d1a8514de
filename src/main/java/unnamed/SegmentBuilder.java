/*
 * Collects PrefetchRequest objects for its owner's current slot table. addDrawCommand does nothing
 * while the owner has no current slot; otherwise it records the index together with the owner's
 * prefetch queue.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuilder {
    public final PrefetchRequester owner;
    public final int type;
    public final ArrayList drawCommands = new ArrayList();

    public SegmentBuilder(PrefetchRequester prefetchRequester, int i) {
        this.owner = prefetchRequester;
        this.type = i;
    }

    public final void addDrawCommand(int i) {
        PrefetchRequester requester = this.owner;
        SlotTable currentSlot = requester.currentSlot;
        if (currentSlot == null) {
            return;
        }
        Releasable prefetchQueue = requester.prefetchQueue;
        this.drawCommands.add(new PrefetchRequest(currentSlot, i, prefetchQueue, null));
    }
}
