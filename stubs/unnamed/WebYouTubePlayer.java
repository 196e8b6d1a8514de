// Stands in for the YouTube web player library's WebView player (a web piece: plays nothing, records the commands).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A web player without a page: every command is recorded, and play / pause / seek are reported
 * back to the listeners as the real player's page would report them.
 */
public final class WebYouTubePlayer implements TrailerPlayer {
    /** The page the commands go to (here the player itself). */
    public final Object webView = this;
    /** Each command as "name(arg, ...)", in order. */
    public final List<String> commands = new ArrayList<>();
    private final Function1 onStateChange;
    private final Function1 onCurrentSecond;

    /** onStateChange gets a {@link PlayerState}, onCurrentSecond a Float (either may be null). */
    public WebYouTubePlayer(Function1 onStateChange, Function1 onCurrentSecond) {
        this.onStateChange = onStateChange;
        this.onCurrentSecond = onCurrentSecond;
    }

    /** Runs the page's player function {@code function} with {@code args}. */
    public void invokeFunction(Object webView, String function, Object... args) {
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ", ").append(args[i]);
        }
        commands.add(call.append(')').toString());
        switch (function) {
            // A load or play reports PLAYING at once. The YouTube page passes through its
            // unstarted and buffering states before it reports playing.
            case "loadVideo":
            case "playVideo":
                report(onStateChange, PlayerState.PLAYING);
                break;
            case "pauseVideo":
                report(onStateChange, PlayerState.PAUSED);
                break;
            case "seekTo":
                report(onCurrentSecond, ((Number) args[0]).floatValue());
                break;
            default:
                break;
        }
    }

    private static void report(Function1 listener, Object value) {
        if (listener != null) {
            listener.invoke(value);
        }
    }

    /** The player's listeners (the library's YouTubePlayerListener set), changed under listenersLock. */
    public final java.util.Set<Object> listeners = new java.util.HashSet<>();
    public final Object listenersLock = new Object();
    /** isBackgroundPlaybackEnabled: whether the player keeps playing while the app is in the background. */
    public boolean backgroundPlayback;
}
