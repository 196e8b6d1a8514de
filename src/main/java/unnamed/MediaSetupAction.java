/*
 * Holds the arguments for one PlaybackRegistry.render call and replays them each time it is
 * invoked as a two-argument action, with the composer as the first argument. The flags constructor
 * argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MediaSetupAction implements BiAction {
    public final String title;
    public final boolean isLive;
    public final String artist;
    public final long durationMs;
    public final boolean isSeekable;
    public final boolean isPlaceholder;
    public final Function0 onDone;

    public MediaSetupAction(String title, boolean isLive, String artist, long durationMs, boolean isSeekable, boolean isPlaceholder, Function0 onDone, int flags) {
        this.title = title;
        this.isLive = isLive;
        this.artist = artist;
        this.durationMs = durationMs;
        this.isSeekable = isSeekable;
        this.isPlaceholder = isPlaceholder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        // The changed flags passed to render are derived from the constant 1. The second argument
        // b is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackRegistry.render(this.title, this.isLive, this.artist, this.durationMs, this.isSeekable, this.isPlaceholder, this.onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
