/*
 * Reads a Compose State as a float fraction for a progress bar.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A progress bar's fraction read from an animated state (kind 2: the played part of the seek bar). */
public final class AnimatedProgress implements Function0<Float> {
    public final State progress;
    public final int kind;

    public AnimatedProgress(State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        // The state is read inside invoke, at draw time, so only the bar is invalidated as the
        // animation runs; the Number cast accepts any numeric state.
        return ((Number) progress.getValue()).floatValue();
    }
}
