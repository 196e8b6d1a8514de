/*
 * Turns each Preferences snapshot it collects into one setting value for the downstream collector,
 * so a single class serves every setting. The mode fixed at construction picks the key to read and
 * the default that replaces a missing entry. Each emit reads only that key and forwards one value,
 * suspending until downstream has taken it. The map, mapFlow and f entry points cast their
 * argument and reuse emit.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Liest je nach [mode] eine einzelne Einstellung aus den gespeicherten [Preferences]
 * (mit Standardwert) und gibt sie an [downstream] weiter.
 */
class ConfigFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Preferences> {

    /**
     * Mode 19 matches no numbered branch, so instances built this way always emit the FSK limit
     * from the else branch.
     */
    constructor(downstream: FlowCollector<Any?>, store: AppSettingsStore) : this(downstream, 19)

    override suspend fun emit(value: Preferences) {
        // Modes 0 to 18 each select one key; any other value, negative ones included, falls into
        // the else branch.
        when (mode) {
            0 -> downstream.emit(value[AppSettingsStore.autoSkipIntroKey] ?: false)
            1 -> downstream.emit(value[AppSettingsStore.subtitleModeKey] ?: 0)
            2 -> downstream.emit(value[AppSettingsStore.seekForwardSecondsKey] ?: 30)
            3 -> downstream.emit(value[AppSettingsStore.seekBackSecondsKey] ?: 15)
            4 -> downstream.emit(value[AppSettingsStore.subtitleTextSizeKey] ?: 0.0533f)
            5 -> downstream.emit(value[AppSettingsStore.subtitleTextColorKey] ?: -1)
            6 -> downstream.emit(value[AppSettingsStore.subtitleOpacityKey] ?: 1.0f)
            7 -> downstream.emit(value[AppSettingsStore.subtitleBottomPaddingKey] ?: 0.08f)
            8 -> downstream.emit(value[AppSettingsStore.gridColumnCountKey] ?: 2)
            9 -> downstream.emit(value[AppSettingsStore.videoResizeModeKey] ?: 0)
            10 -> downstream.emit(value[AppSettingsStore.topbarLabelModeKey] ?: 0)
            // A missing speed becomes 1.0f and then still passes through clampPlaybackSpeed before
            // it is emitted.
            11 -> downstream.emit(clampPlaybackSpeed(value[AppSettingsStore.playbackSpeedKey] ?: 1.0f))
            12 -> downstream.emit(value[AppSettingsStore.autoPlayNextKey] ?: true)
            13 -> downstream.emit(value[AppSettingsStore.autoPlayCountdownSecondsKey] ?: 15)
            14 -> downstream.emit(value[AppSettingsStore.showDebugInfoKey] ?: false)
            15 -> downstream.emit(value[AppSettingsStore.browseTabModeKey] ?: 0)
            16 -> downstream.emit(value[AppSettingsStore.preferOriginalAudioKey] ?: false)
            17 -> downstream.emit(value[AppSettingsStore.showContinueWatchingKey] ?: true)
            18 -> downstream.emit(value[AppSettingsStore.showRecentlyAddedKey] ?: true)
            else -> {
                // Ohne gültige FSK-Grenze gilt im Kindermodus FSK 6, sonst keine Grenze.
                val maxFsk = AppSettingsStore.validFskOrNull(value[AppSettingsStore.maxFskKey])
                // A non-null result from validFskOrNull wins even in child mode; otherwise child
                // mode true gives 6, and false or missing gives null.
                val result: Int? = maxFsk ?: if (value[AppSettingsStore.childModeKey] == true) 6 else null
                downstream.emit(result)
            }
        }
    }

    /** Re-entry of [emit] under the names its continuation classes (SuspendInvokeContinuation3, SuspendResultContinuation, SuspendContinuation5) call. */
    suspend fun map(value: Any?) = emit(value as Preferences)

    suspend fun mapFlow(value: Any?) = emit(value as Preferences)

    /**
     * An argument that is not Preferences fails the cast with ClassCastException before emit runs.
     */
    suspend fun f(value: Any?) = emit(value as Preferences)
}
