/*
 * Scrub state that maps values through an injected function and holds three Compose boolean
 * states, all starting false; isActive reads only the loading state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ScrubState implements Scrubbable {
    public final Function1 transform;
    public final ScrubCallbacks callbacks;
    public final ScrubQueue queue;
    public final MutableState isLoading;
    public final MutableState isSeeking;
    public final MutableState isBuffering;

    public ScrubState(Function1 transform) {
        this.transform = transform;
        this.callbacks = new ScrubCallbacks(this);
        this.queue = new ScrubQueue();
        Boolean bool = Boolean.FALSE;
        this.isLoading = StateFactory.mutableStateOf(bool);
        this.isSeeking = StateFactory.mutableStateOf(bool);
        this.isBuffering = StateFactory.mutableStateOf(bool);
    }

    @Override // unnamed.Scrubbable
    public final boolean isActive() {
        return ((Boolean) this.isLoading.getValue()).booleanValue();
    }

    @Override // unnamed.Scrubbable
    public final float convert(float value) {
        // transform must return a Number, or the cast fails.
        return ((Number) this.transform.invoke(Float.valueOf(value))).floatValue();
    }

    @Override // unnamed.Scrubbable
    public final Object awaitCompletion(Dispatchers2 priority, Function2 block, Continuation continuation) {
        Object result = CoroutineBuilders2.runScoped(new ScrubJob(this, priority, block, null, 7), continuation);
        // When the scoped job suspends, the marker is returned so the caller suspends; otherwise
        // the result is Unit and the block's value is dropped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
