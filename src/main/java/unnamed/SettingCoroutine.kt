/*
 * Flips one stored player setting when run as a suspend block: it reads the shown value from state
 * and writes the opposite through the settings store.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A toggle of the player settings (PlayerActionRunner): stores the opposite of what [state] shows. Kind 0 (the
 * profile's OLED card) and 5 (the player menu) switch the OLED player guard, 2 the next-episode preview, 3 the
 * personalised subtitles (stored as 1 or 0), 4 keeping manual track choices, 6 the intro skipper. Kind 1 has no
 * caller that names its setting and stores nothing.
 */
class SettingCoroutine(
    @JvmField val store: AppSettingsStore,
    @JvmField val state: MutableState<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a Boolean true counts as on; null or any other value counts as off, so toggling
        // from an unset state stores true.
        val on = state.value == true
        when (kind) {
            0, 5 -> store.set(AppSettingsStore.playerGuardEnabledKey, !on)
            2 -> store.set(AppSettingsStore.nextEpisodePreviewKey, !on)
            // Kind 3 reads state as a number: exactly 1 stores 0, and anything else (a different
            // number, null or a non-number) stores 1.
            3 -> store.set(AppSettingsStore.subtitleModeKey, if ((state.value as? Number)?.toInt() == 1) 0 else 1)
            4 -> store.set(AppSettingsStore.rememberTrackChoiceKey, !on)
            6 -> store.set(AppSettingsStore.autoSkipIntroKey, !on)
        }
    }
}
