package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

class PlayerSettingsLoader(
    private val settingsStore: AppSettingsStore
) : suspend (Any?) -> PlayerSettings {
    /** The form the view model builds (a suspend block for runBlocking; the continuation is unused). */
    constructor(settingsStore: AppSettingsStore, completion: Continuation<*>?) : this(settingsStore)

    /** As a runBlocking block: the scope is not needed. */
    override suspend fun invoke(scope: Any?): PlayerSettings = invoke()

    suspend operator fun invoke(): PlayerSettings {
        // Each setting falls back to its default when nothing is stored.
        val enabled = settingsStore.enabled.first() ?: false
        val secondaryEnabled = settingsStore.secondaryEnabled.first() ?: false
        val tertiaryEnabled = settingsStore.tertiaryEnabled.first() ?: false
        // Unlike the other switches, this one is on when nothing is stored
        val enabledByDefault = settingsStore.enabledByDefault.first() ?: true
        val mode = settingsStore.mode.first() ?: PlaybackProfile.AUTOMATIC
        val autoplayCandidate = settingsStore.autoplayCandidate.first() ?: false
        val intSetting = settingsStore.intSetting.first() ?: 0
        // With no stored language, "de" is used.
        val language = settingsStore.language.first() ?: "de"
        // With no stored value, the resume point is 1.0f.
        val resumePoint = settingsStore.resumePoint.first() ?: 1.0f
        return PlayerSettings(
            enabled,
            secondaryEnabled,
            tertiaryEnabled,
            enabledByDefault,
            mode,
            autoplayCandidate,
            intSetting,
            language,
            resumePoint
        )
    }
}
