/*
 * Holds the arguments for one status load and, when run is called, passes them to
 * fetchMovieDetailsFlag. run can be called again with the same values.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The status half of the detail load that SyncCoordinatorJob runs beside MediaLoadCoroutine: the first
 * commit's fetchMovieDetailsFlag (StatusCoroutine.kt) for the item [key], which sets [pref] (whether the
 * film is available), loads its TMDB details and the user's played state.
 */
class StatusCoroutine(
    private val key: String,
    private val model: ItemRepository,
    private val enabled: Boolean,
    private val viewModel: HomeViewModel,
    private val pref: MutableState<Any?>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // model must really be an ApiRepository, or the cast throws ClassCastException. The cast
        // of pref is unchecked, so pref must hold Booleans for the callee.
        fetchMovieDetailsFlag(viewModel, model as ApiRepository, pref as MutableState<Boolean>, key, enabled)
    }
}
