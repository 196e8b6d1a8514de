// Stand-in for the Compose runtime's Recomposer + CompositionImpl: the entry point that composes a root content.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes a content lambda into the node tree of an {@link Applier} and recomposes it when a snapshot state that
 * the composition read changes. Each composition runs in a mutable snapshot that records what it reads. Writes to snapshot state schedule Snapshot.sendApplyNotifications() on the main
 * looper; a change to a state read by the composition then schedules a recomposition on the main looper (under
 * Robolectric: runs when the test idles the main looper). {@link #recomposeIfInvalid()} does both now.
 * A recomposition re-runs the root content; groups whose arguments did not change and that read no changed state
 * are skipped and keep their slots and nodes.
 */
public final class RootComposition {

    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final Applier<?> applier;
    private final ComposerImpl composer;
    private final ComposerImpl.Group root;
    private final CoroutineScope effectScope;
    private final BroadcastFrameClock frameClock;
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean applyScheduled;
    private Function2 content;
    private boolean invalid;
    private boolean recomposeScheduled;
    private boolean composing;
    private boolean disposed;

    public RootComposition(Applier<?> applier) {
        this.applier = applier;
        this.composer = new lj1(this, applier);
        this.root = new ComposerImpl.Group(composer, 0, null, null);
        this.frameClock = new BroadcastFrameClock(this::scheduleFrame);
        this.effectScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(frameClock));
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onApplied(changed);
            } else {
                ArrayList<Object> copy = new ArrayList<>(changed);
                main.post(() -> onApplied(copy));
            }
            return Unit.INSTANCE;
        });
        this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
    }

    /** A frame for the awaiters of the frame clock, 16 ms from now on the main looper. */
    private Unit scheduleFrame() {
        // Frames come from a fixed 16 ms delay, with uptime in nanoseconds as the frame time,
        // while Compose on Android takes them from the Choreographer's vsync callbacks.
        main.postDelayed(() -> frameClock.sendFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L), 16);
        return Unit.INSTANCE;
    }

    private synchronized void scheduleApply() {
        if (!applyScheduled) {
            applyScheduled = true;
            main.post(() -> {
                synchronized (this) {
                    applyScheduled = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
        }
    }

    /** The applier the composition emits nodes through. */
    public Applier<?> getApplier() {
        return applier;
    }

    /** Scope of the effects (LaunchedEffect, rememberCoroutineScope): main dispatcher and a frame clock. */
    public CoroutineScope getEffectScope() {
        return effectScope;
    }

    /** Composes content now (invoked as content.invoke(composer, changed)); recomposes it from then on. */
    public void setContent(Function2 content) {
        this.content = content;
        compose(true);
    }

    /** True when a state the composition read has changed since the last composition. */
    public boolean isInvalid() {
        return invalid;
    }

    /** Sends pending apply notifications and recomposes now if the composition is invalid; true if it did. */
    public boolean recomposeIfInvalid() {
        Snapshot.Companion.sendApplyNotifications();
        if (!invalid || disposed || composing) {
            return false;
        }
        compose(false);
        return true;
    }

    /** Leaves the composition: remembered values are forgotten, effects cancelled, nodes stay as they are. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyHandle.dispose();
        writeHandle.dispose();
        // Nodes are left in the applier here, whereas Compose's CompositionImpl.dispose also calls
        // applier.clear().
        composer.disposeGroup(root);
        scopes.clear();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    private void compose(boolean force) {
        if (disposed) {
            return;
        }
        composing = true;
        invalid = false;
        try {
            applier.onBeginChanges();
            try {
                MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
                    composer.recordRead(state);
                    return Unit.INSTANCE;
                }, null);
                try {
                    snapshot.enter(() -> {
                        composer.composeRoot(root, content, force);
                        return Unit.INSTANCE;
                    });
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
            } finally {
                applier.onEndChanges();
            }
        } finally {
            composing = false;
        }
        composer.dispatchEvents();
    }

    private void onApplied(Iterable<?> changed) {
        if (disposed) {
            return;
        }
        for (Object state : changed) {
            for (RecomposeScope scope : new ArrayList<>(scopes)) {
                if (scope.reads.contains(state)) {
                    invalidate(scope);
                }
            }
        }
    }

    /** Marks scope (and the groups above it) to be recomposed, and schedules a recomposition. */
    void invalidate(RecomposeScope scope) {
        scope.invalid = true;
        for (ComposerImpl.Group g = scope.group.parent; g != null; g = g.parent) {
            g.invalidBelow = true;
        }
        invalid = true;
        if (!recomposeScheduled) {
            recomposeScheduled = true;
            // The recomposition is posted straight to the main looper here, while Compose's
            // Recomposer waits for the next frame of its frame clock.
            main.post(() -> {
                recomposeScheduled = false;
                if (invalid && !composing) {
                    compose(false);
                }
            });
        }
    }
}
