// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effects of a composition. A launched effect starts its block in the composition's effect scope when it enters
 * the composition and cancels it when it leaves or a key changes; a disposable effect runs its effect on entering
 * and disposes the result on leaving or a key change.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // Casting to ComposerImpl means any other Composer gives a ClassCastException, whereas
        // Compose's effects accept any Composer.
        ComposerImpl c = (ComposerImpl) composer;
        remember(c, c.changed(key), () -> new LaunchedEffectImpl(c.getApplyCoroutineContext(), block));
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        remember(c, changed, () -> new LaunchedEffectImpl(c.getApplyCoroutineContext(), block));
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key1) | c.changed(key2) | c.changed(key3);
        remember(c, changed, () -> new LaunchedEffectImpl(c.getApplyCoroutineContext(), block));
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectMany(Object[] keys, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        remember(c, changed, () -> new LaunchedEffectImpl(c.getApplyCoroutineContext(), block));
    }

    /** DisposableEffect(key) { effect }: effect gets a DisposableEffectScope and returns what undoes it. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        remember(c, c.changed(key), () -> new DisposableEffectImpl(effect));
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        remember(c, changed, () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect { effect }: runs after the composition has been applied. */
    public static void sideEffect(Runnable effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    /**
     * The value rememberCoroutineScope() keeps: a CoroutineScope (child of the composition's effect scope) that is
     * cancelled when it leaves the composition.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        // A new scope is made on every call and nothing goes into the slot table, whereas
        // Compose's rememberCoroutineScope keeps one scope across recompositions, so keeping it
        // falls to the caller.
        return new RememberedCoroutineScope(((ComposerImpl) composer).getApplyCoroutineContext());
    }

    private static void remember(ComposerImpl c, boolean changed, java.util.function.Supplier<Object> factory) {
        Object slot = c.rememberedValue();
        if (changed || slot == ComposeConstants.EMPTY) {
            c.updateRememberedValue(factory.get());
        }
    }

    /** The remembered part of LaunchedEffect. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The remembered part of DisposableEffect. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberCoroutineScope's scope: a child job of the composition's effect scope, cancelled when forgotten. */
    static final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        RememberedCoroutineScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
    public static Modifier focusRequester(Modifier p0, FocusRequester p1) { return UiElement.add(p0, UiElement.FOCUS_REQUESTER, p1); }
}
