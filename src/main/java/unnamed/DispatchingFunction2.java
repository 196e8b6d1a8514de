/*
 * Implements a function-reference object whose integer kind selects which receiver action a
 * single-argument call performs: reading a change registry, forwarding a failure, opening a
 * context menu, registering a menu callback, setting seek increments on the player, reacting to a
 * selected media item, recovering from a playback error, or launching coroutines for a view model
 * or repository. The receiver is handed to the ReferenceFunction base and read back in invoke,
 * where each case casts it and the argument to its own types, so a kind paired with the wrong
 * receiver fails with ClassCastException. Most cases return Unit; kind 7 returns a Boolean.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DispatchingFunction2 extends ReferenceFunction implements Function1 {
    public final int kind;

    public DispatchingFunction2(int kind, Object receiver) {
        // This constructor derives the reflection metadata from kind: kind 2 describes
        // ContextMenuNode.tryShowContextMenu and every other kind describes FailureHandler.invoke,
        // always with arity 1 and flags 0.
        super(1, 0, kind == 2 ? ContextMenuNode.class : FailureHandler.class, receiver,
                kind == 2 ? "tryShowContextMenu" : "invoke",
                kind == 2 ? "tryShowContextMenu-k-4lQ0M(J)V" : "invoke(Ljava/lang/Throwable;)V");
        this.kind = kind;
    }

    /**
     * Used when the caller supplies owner class, member name, signature, arity and flags directly;
     * kind still only drives the dispatch in invoke.
     */
    public DispatchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        long position = 0L;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                ChangeRegistry registry = (ChangeRegistry) receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable observers;
                // The registry's entries are copied into a list while the lock is held, so the
                // iteration below runs on a snapshot without holding the lock.
                try {
                    observers = CollectionUtil.toList((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((ChangeObserver) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) argument;
                ((FailureHandler) receiver).invoke(error);
                return unit;
            }
            case 2: {
                // The argument arrives boxed in PackedOffset, and its packed long is passed on
                // unchanged as the menu offset.
                long offset = ((PackedOffset) argument).packedValue;
                ContextMenuNode node = (ContextMenuNode) receiver;
                ContextMenuPresenter presenter = (ContextMenuPresenter) NodeLocals.current(node, MenuLocals.PRESENTER);
                // With no presenter in the node's locals the call does nothing; otherwise a
                // MenuRequest is built and the menu is shown from a coroutine in the node's own
                // scope.
                if (presenter != null) {
                    MenuRequest request = new MenuRequest(node, offset);
                    CoroutineLaunch.launch(node.getCoroutineScope(), null, null, new ShowMenuTask(node, offset, presenter, request, null), 3);
                }
                return unit;
            }
            case 3: {
                Function1 callback = (Function1) argument;
                ((ContextMenuState) receiver).callbacks.add(callback);
                return unit;
            }
            case 4: {
                long value = ((Number) argument).longValue();
                SkipState settings = (SkipState) receiver;
                LongState forward = settings.skipForwardMs;
                // Negative input is clamped to 0. The player requires an increment greater than
                // 0, so a value of 0 is kept here but not handed to it.
                forward.setLongValue(value < 0L ? 0L : value);
                ExoPlayer player = settings.host.playback.getPlayer();
                // For example, an input of -500 stores 0 and leaves the player alone, while 10000
                // is stored and then applied only if the player's current increment differs.
                if (player != null && forward.getLongValue() > 0L) {
                    long increment = forward.getLongValue();
                    ExoPlayerImpl engine = (ExoPlayerImpl) player;
                    engine.verifyApplicationThread();
                    Checks.checkArgument(increment > 0L);
                    // The player field is written and the event is sent only when the value
                    // actually changes.
                    if (engine.seekForwardIncrementMs != increment) {
                        engine.seekForwardIncrementMs = increment;
                        engine.listeners.sendEvent(Player.EVENT_SEEK_FORWARD_INCREMENT_CHANGED, new IncrementChangedEvent(increment, 2));
                    }
                }
                return unit;
            }
            case 5: {
                long value = ((Number) argument).longValue();
                SkipState settings = (SkipState) receiver;
                LongState back = settings.skipBackMs;
                // Negative values are clamped to 0 as in the forward case, and a stored 0 is
                // likewise never sent to the player.
                back.setLongValue(value < 0L ? 0L : value);
                ExoPlayer player = settings.host.playback.getPlayer();
                if (player != null && back.getLongValue() > 0L) {
                    long increment = back.getLongValue();
                    ExoPlayerImpl engine = (ExoPlayerImpl) player;
                    engine.verifyApplicationThread();
                    Checks.checkArgument(increment > 0L);
                    if (engine.seekBackIncrementMs != increment) {
                        engine.seekBackIncrementMs = increment;
                        // The seek-back increment mirrors seek-forward, but uses its own event and tag 1.
                        engine.listeners.sendEvent(Player.EVENT_SEEK_BACK_INCREMENT_CHANGED, new IncrementChangedEvent(increment, 1));
                    }
                }
                return unit;
            }
            case 6: {
                MediaItem item = (MediaItem) argument;
                ItemSelectionHandler handler = (ItemSelectionHandler) receiver;
                // onInteraction fires first on every call, even for a null item.
                handler.onInteraction.invoke();
                String selectedId = handler.currentSource.value.selectedId;
                Object match = null;
                String itemId;
                if (item != null) {
                    itemId = item.mediaId;
                } else {
                    itemId = null;
                }
                String accountId = handler.accountSource.value.accountId;
                // A playback coroutine starts only when not busy, both the selected and the new id
                // exist and differ, and an account id is present; reselecting the current id
                // starts nothing.
                if (!(Boolean) handler.isBusy.invoke() && selectedId != null && itemId != null && !selectedId.equals(itemId) && accountId != null) {
                    CoroutineLaunch.launch(handler.scope, null, null, new PlaybackCoroutine(accountId, selectedId, handler, null, 28), 3);
                }
                if (itemId != null) {
                    // The episode list is scanned for the first entry whose id equals the new id;
                    // a match fires onEpisodeSelected and onIdSelected, while onIdChanged fires
                    // for any non-null id even with no match.
                    Iterator iterator = handler.episodeSource.value.getEpisodes().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((EpisodeEntry) next).id.equals(itemId)) {
                            match = next;
                            break;
                        }
                    }
                    EpisodeEntry episode = (EpisodeEntry) match;
                    if (episode != null) {
                        handler.onEpisodeSelected.invoke(episode);
                        handler.onIdSelected.invoke(itemId);
                    }
                    handler.onIdChanged.invoke(itemId);
                    return unit;
                }
                return unit;
            }
            case 7: {
                PlaybackException error = (PlaybackException) argument;
                VideoViewModel model = (VideoViewModel) receiver;
                // on these errors the display mode is reset and playback resumes once
                if (model.displayMode.getValue() == 6 && !model.formatFallbackApplied) {
                    int code = error.errorCode;
                    if (code == 4001 || code == 4003) {
                        ExoPlayer player = model.getPlayer();
                        if (player != null) {
                            // Setting formatFallbackApplied before the recovery steps limits the
                            // fallback to a single run per model, since the outer check fails on
                            // every later error.
                            model.formatFallbackApplied = true;
                            model.fallbackNotice.setValue(Boolean.TRUE);
                            ExoPlayerImpl engine = (ExoPlayerImpl) player;
                            long current = engine.getCurrentPosition();
                            // A negative current position leaves the saved position at 0, so the
                            // seek below goes to the start.
                            if (current >= 0L) {
                                position = current;
                            }
                            Job job = model.formatJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            model.zoomLevel.set(0.0F);
                            FormatPreferences preferences = new FormatPreferences(model.appContext);
                            CoroutineLaunch.launch(ViewModelScopes.of(model), null, null, new PreferenceTask(preferences, 0, null, 7), 3);
                            model.statusMessage.setValue("Auto-Format funktionierte mit diesem Video nicht \u2013 auf \"Original\" zurueckgestellt. Wiedergabe laeuft weiter.");
                            // Recovery re-prepares the player, seeks back to the saved position
                            // and resumes, so playback continues from where the error hit.
                            engine.prepare();
                            engine.seekTo(position);
                            engine.setPlayWhenReady(true);
                            engine.setPlayWhenReady(true);
                            handled = true;
                        }
                    }
                }
                // The result is boxed as a Boolean: true only when the fallback ran, false for
                // other display modes, other error codes, a repeated error or a missing player.
                return handled;
            }
            case 8: {
                String value = (String) argument;
                VideoViewModel model = (VideoViewModel) receiver;
                String accountId = model.seriesId;
                // Without a seriesId nothing is launched; the string argument is passed into the
                // coroutine together with that id.
                if (accountId != null) {
                    CoroutineLaunch.launch(ViewModelScopes.of(model), null, null, new SuspendCaseLambda(accountId, value, model, null, 14), 3);
                }
                return unit;
            }
            default: {
                String value = (String) argument;
                // Kinds 9 and above, and negative kinds, land here; the task runs in the
                // repository's own scope rather than the view model's.
                ItemRepository repository = ((VideoViewModel) receiver).repository;
                CoroutineLaunch.launch(repository.scope, null, null, new RepositoryTask(repository, value, null, 1), 3);
                return unit;
            }
        }
    }
}
