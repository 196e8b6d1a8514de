package unnamed;

/**
 * The news feed's view model as the outer frame names it (the start-up's feed view model, a {@link ChannelState}):
 * the top bar's "Neu" entry shows a dot while the feed holds an item the user has not seen.
 */
public class NewContentViewModel extends ChannelState {
    /** The feed's items, newest first. */
    public final ListState recentItems = feedItems;
    /** The feed indicator mode: 0 a dot while the feed holds items, 1 only while one is newer than lastSeenTime. */
    public final IntState seenMarker = flag;
    /** When the feed was last viewed, in epoch milliseconds. */
    public final LongState lastSeenTime = lastUpdated;
}
