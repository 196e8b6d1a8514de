// Grab-bag the code names ContextKey: holds members of several libraries. The alignments and the column policy are the Compose UI stand-in's (androidx.compose.ui.Alignment, columnMeasurePolicy); other areas add theirs.
package unnamed;

/** Members the code reads from this holder (an interface, since the code also uses the name as a coroutine context key type). */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
    ContextKey INSTANCE = new ContextKey() {
    };
    /** kotlinx.coroutines' Job key (Job.Key). */
    kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;
    /** The coroutine interceptor key (kotlin.coroutines.ContinuationInterceptor.Key), as Key2 holds it. */
    kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = Key2.INTERCEPTOR_KEY;
    /** The key a frame clock (FrameDispatcher) is found by in a coroutine context (MonotonicFrameClock.Key in Compose). */
    kotlin.coroutines.CoroutineContext.Key FRAME_CLOCK = new kotlin.coroutines.CoroutineContext.Key() {
    };
    /** Compose UI's InfiniteAnimationPolicy key. */
    kotlin.coroutines.CoroutineContext.Key ANIMATION_POLICY = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    Alignment START = Alignment.Start;

    /** Alignment.Start as ContentLambda3 names a column's default alignment. */
    Alignment DEFAULT = Alignment.Start;
    /** Alignment.Start as the settings sections read it. */
    Alignment KEY = Alignment.Start;
    Alignment start = Alignment.Start;
    Alignment end = Alignment.End;
    Alignment centerHorizontally = Alignment.CenterHorizontally;
    Alignment columnAlignment = Alignment.CenterHorizontally;
    Alignment loadingColumnAlignment = Alignment.CenterHorizontally;
    Alignment COLUMN = Alignment.Top;
    Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    Alignment centerVertically = Alignment.CenterVertically;
    Alignment rowItemsAlignment = Alignment.CenterVertically;
    Alignment rowTabsAlignment = Alignment.CenterVertically;
    Alignment rowAlignment = Alignment.CenterVertically;
    Alignment footerRowAlignment = Alignment.CenterVertically;
    Alignment CENTER = Alignment.Center;
    Alignment center = Alignment.Center;
    Alignment tabBoxAlignment = Alignment.Center;
    Alignment loadingBoxAlignment = Alignment.Center;
    Alignment contentBoxAlignment = Alignment.Center;
    Alignment buttonBoxAlignment = Alignment.Center;
    Alignment indicatorAlignment = Alignment.Center;
    Alignment topStart = Alignment.TopStart;
    Alignment defaultAlignment = Alignment.TopStart;
    Alignment topEnd = Alignment.TopEnd;
    Alignment bottomCenter = Alignment.BottomCenter;
    Alignment footerAlignment = Alignment.BottomCenter;

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // Compose remembers the policy and reuses a default one for Top and Start; this builds a
        // new one each call and ignores composer and changed.
        return new ColumnPolicy(arrangement, alignment);
    }

    /** kotlinx.coroutines' launch in R8's default-argument form (ActionDispatcher's view-model jobs). */
    static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** Alignment.Start as a column's horizontal alignment (PlayerSettingsContent). */
    HorizontalBias key = new HorizontalBias(-1.0F);

    /** Alignment.TopStart (a box alignment) as MovieSectionsContent reads it. */
    LocalContext LOCAL_CONTEXT = new LocalContext(Alignment.TopStart);
    /** Alignment.Start as the column alignment MovieSectionsContent reads. */
    HorizontalBias HORIZONTAL_BIAS = new HorizontalBias(-1.0F);

    /**
     * Reads a preferences file's contents (DataStore's PreferencesSerializer.readFrom, the decompiled file
     * reader's name for it): hands on to the real serializer, which never suspends, and gives them frozen.
     */
    static Preferences readFrom(java.io.InputStream input) throws java.io.IOException {
        Object read = androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.readFrom(
                okio.Okio.buffer(okio.Okio.source(input)), new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
        return new Preferences(((androidx.datastore.preferences.core.Preferences) read).toMutablePreferences(), true);
    }
}
