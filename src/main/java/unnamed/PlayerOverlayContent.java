/*
 * Compose content lambda for the player overlay. It reads the pause, playing, progress and title
 * states plus a counter, keeps a seek action and two setter lambdas in the composition, and passes
 * all of them with the injected collaborators to HomeScreenHelper.ShowForYouRow. Because the
 * states are read inside this lambda, changes to them recompose it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerOverlayContent implements ThreeArgFunction {
    public final HomeViewModel gestureState;
    public final CastSelector sizeState;
    public final ActionCallback windowInsets;
    public final MutableState density;
    public final ItemRepository animationSpec;
    public final MutableState timeline;
    public final CoroutineScope dimensions;
    public final long timeoutMs;
    public final Function1 onDismiss;
    public final MutableState isPaused;
    public final MutableState isPlaying;
    public final State progress;
    public final MutableState title;
    public final ActionHandler resources;
    public final MutableState subtitle;

    public PlayerOverlayContent(HomeViewModel gestureState, CastSelector sizeState, ActionCallback windowInsets, MutableState density, ItemRepository animationSpec, MutableState timeline, CoroutineScope dimensions, long timeoutMs, Function1 onDismiss, MutableState isPaused, MutableState isPlaying, State progress, MutableState title, ActionHandler resources, MutableState subtitle) {
        this.gestureState = gestureState;
        this.sizeState = sizeState;
        this.windowInsets = windowInsets;
        this.density = density;
        this.animationSpec = animationSpec;
        this.timeline = timeline;
        this.dimensions = dimensions;
        this.timeoutMs = timeoutMs;
        this.onDismiss = onDismiss;
        this.isPaused = isPaused;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.title = title;
        this.resources = resources;
        this.subtitle = subtitle;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        contentScope.getClass();
        // 17 masks bits 0 and 4; for example, flags of 16 allow skipping, while 0 or 17 force the
        // body to run.
        boolean shouldRender = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When execution is not needed, skipToGroupEnd keeps the previous output of this group.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            MutableState isPaused = this.isPaused;
            boolean pausedValue = ((Boolean) isPaused.getValue()).booleanValue();
            boolean playingValue = ((Boolean) this.isPlaying.getValue()).booleanValue();
            boolean progressValue = ((Boolean) this.progress.getValue()).booleanValue();
            MutableState title = this.title;
            String titleValue = (String) title.getValue();
            int count = ((AtomicCounter) this.resources).getIntValue();
            MutableState density = this.density;
            // The seek action is rebuilt when density, the animationSpec instance or timeline
            // changes, or when nothing was stored yet; otherwise the same instance is reused.
            boolean densityChanged = composerImpl.changed(density);
            ItemRepository animationSpec = this.animationSpec;
            boolean specChanged = densityChanged | composerImpl.changedInstance(animationSpec);
            MutableState timeline = this.timeline;
            boolean anyChanged = specChanged | composerImpl.changed(timeline);
            // rememberedValue slots are matched by call order, so these three reads must stay in
            // this order on every composition.
            Object rememberedAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (anyChanged || rememberedAction == empty) {
                SeekLambda seekLambda = new SeekLambda(animationSpec, isPaused, density, timeline, 1);
                composerImpl.updateRememberedValue(seekLambda);
                rememberedAction = seekLambda;
            }
            Function0 action = (Function0) rememberedAction;
            Object rememberedTitle = composerImpl.rememberedValue();
            // Created only on the first composition; it keeps the title state it captured then.
            if (rememberedTitle == empty) {
                rememberedTitle = new SuspendWrapper(title, 12);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            Function1 titleLambda = (Function1) rememberedTitle;
            Object rememberedSubtitle = composerImpl.rememberedValue();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = new SuspendWrapper(this.subtitle, 13);
                composerImpl.updateRememberedValue(rememberedSubtitle);
            }
            Function1 subtitleLambda = (Function1) rememberedSubtitle;
            HomeScreenHelper.ShowForYouRow(this.gestureState, this.sizeState, this.windowInsets, pausedValue, action, this.dimensions, this.timeoutMs, playingValue, progressValue, titleValue, count, titleLambda, this.onDismiss, subtitleLambda, composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
