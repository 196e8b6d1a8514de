/*
 * A click callback that runs the onFeed action it was built with and returns Unit, so the caller's
 * onFeed alone decides what opening the feed does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of the top bar's feed button: opens the feed. */
public final class FeedClickLambda implements Function0 {
    public final int kind;
    public final FeedState feedState;
    public final Function0 onFeed;

    public FeedClickLambda(int kind, FeedState feedState, Function0 onFeed) {
        this.kind = kind;
        this.feedState = feedState;
        this.onFeed = onFeed;
    }

    @Override
    public Object invoke() {
        onFeed.invoke();
        return Unit.INSTANCE;
    }
}
