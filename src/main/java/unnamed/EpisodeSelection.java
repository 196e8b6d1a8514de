/*
 * An immutable holder set once by its constructor. items is stored as passed, so later changes
 * made to that list are visible through it.
 */
package unnamed;

import java.util.List;

/**
 * The queue position of the requested item (-1 when it is not in the queue), its id, and the
 * queue kept for playback.
 */
public final class EpisodeSelection {
    public final int index;
    public final String itemId;
    public final List items;

    public EpisodeSelection(int index, String itemId, List items) {
        this.index = index;
        this.itemId = itemId;
        this.items = items;
    }
}
