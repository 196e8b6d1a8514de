package unnamed;

/** The news feed's state the top navigation bar hands to its feed button. */
public final class FeedState {
}
