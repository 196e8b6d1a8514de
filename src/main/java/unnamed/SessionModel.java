package unnamed;

/**
 * The news feed's view model as the start-up names it: a {@link ChannelState}, which the "news_feed"
 * route takes.
 */
public final class SessionModel extends ChannelState {
}
