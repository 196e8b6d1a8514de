/*
 * Writes one boolean setting through the view model's DataStore. Kind 6 picks the long-click menu
 * key and every other kind picks the missing-episodes key; enabled is stored as given, not
 * flipped.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A yes/no setting of the profile's cards, launched by ActionDispatcher: kind 6 whether a long press
 * of OK opens the choice menu (cases 11, 12), kind 10 whether a season's missing episodes show as
 * placeholders (cases 13, 14).
 */
class ToggleCoroutine(
    private val viewModel: UpdateViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (kind == 6) longClickMenuKey else showMissingEpisodesKey
        // edit suspends until the new value has been written as one transaction.
        viewModel.settings.store.edit { it[key] = enabled }
    }
}
