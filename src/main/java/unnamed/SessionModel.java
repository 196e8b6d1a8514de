package unnamed;

/**
 * The news feed's view model as the start-up names it: a {@link ChannelState}, which the "news_feed"
 * route takes and the outer frame's top bar reads (as {@link NewContentViewModel}).
 */
public final class SessionModel extends NewContentViewModel {
}
