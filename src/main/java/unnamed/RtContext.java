/*
 * Dispatches VideoViewModel's one-argument callbacks by kind. Each case casts the argument to the
 * type its caller passes: item ids as String, speed and frame rate as Float, the session id as
 * Integer and errors as PlaybackException. Most cases write a field or call the view model and
 * return Unit, and only kind 4 returns a Boolean. Kind 1 writes lastItemId and kind 4 compares
 * against it, which is how the once-per-item rule is checked.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player view model's one-argument callbacks, chosen by kind: what the error handler, the restart, the
 * item handler and the player's event handler call back with.
 */
public final class RtContext implements Function1 {
    public final VideoViewModel viewModel;
    public final int kind;

    public RtContext(VideoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        VideoViewModel vm = this.viewModel;
        switch (kind) {
            case 1:
                // The item that has fallen back to software decoding (the error handler does it once per item).
                vm.lastItemId = (String) argument;
                return Unit.INSTANCE;
            case 2:
                // The player moved on to another item of its list.
                vm.itemId = (String) argument;
                return Unit.INSTANCE;
            case 3: {
                // The stored playback speed changed: a running player takes it, unless it tunnels (normal speed).
                ExoPlayer player = vm.getPlayer();
                // With no player, or with tunneling on, the speed is not applied to a player here.
                if (player != null && !vm.getProfileSettings().tunneling) {
                    ((ExoPlayerImpl) player).setPlaybackSpeed(((Float) argument).floatValue());
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Answers whether this item already fell back: true when the id matches what kind
                // 1 stored.
                return Boolean.valueOf(Equality.areEqual(vm.lastItemId, (String) argument));
            case 5:
                // The restart's snapshot: the item starts again where it was.
                try {
                    vm.startPlaybackFromRequest((PlayerRestartRequest) argument);
                } finally {
                    // The finally clears isLoadingItem even when the start throws, so a failed
                    // restart does not leave the item marked as loading.
                    vm.isLoadingItem = false;
                }
                return Unit.INSTANCE;
            case 6:
                vm.setErrorMessage((String) argument);
                return Unit.INSTANCE;
            case 7: {
                // Dolby Vision failed for this item: it is marked and the item reloaded with the notice.
                RecoveryState recovery = vm.recoveryState;
                // The current itemId is recorded before onFallback runs, so the reload can tell
                // which media already fell back.
                recovery.fallbackMediaId = vm.itemId;
                recovery.onFallback.invoke();
                return Unit.INSTANCE;
            }
            case 8:
                // The video's frame rate.
                vm.videoFrameRate.setFloatValue(((Float) argument).floatValue());
                return Unit.INSTANCE;
            case 9: {
                // The audio session the display mode follows.
                int sessionId = ((Integer) argument).intValue();
                DisplayModeState displayMode = vm.displayModeState;
                // update runs only on a changed session id. The same id again, or a null
                // displayModeState, does nothing.
                if (displayMode != null && displayMode.audioSessionId != sessionId) {
                    displayMode.audioSessionId = sessionId;
                    displayMode.update();
                }
                return Unit.INSTANCE;
            }
            case 10:
                vm.reportPlaybackError((PlaybackException) argument);
                return Unit.INSTANCE;
            // default also receives every kind not listed above, 0 included, and always expects a
            // PlaybackException.
            default: {
                // An error no recovery step handled: a decoder or audio error steps the output mode down,
                // any other is shown.
                PlaybackException error = (PlaybackException) argument;
                if (VideoViewModel.isRecoverableError(error)) {
                    // Recovery is keyed by the error's code name, not by its message.
                    vm.tryRecoverPlayback(error.getErrorCodeName());
                } else {
                    vm.setErrorMessage(error.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
