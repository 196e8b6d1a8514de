/*
 * Reads the first value of one store flow, chosen by caseIndex, with a fixed fallback for null;
 * other indices return valueFlow's value as is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.ConfigFetchLambda(
    caseIndex: Int,
    config: AppSettingsStore,
): Any? = when (caseIndex) {
    0 -> { config.languageFlow.first() ?: "de" }
    1 -> { config.flagFlow.first() ?: false }
    2 -> { config.intFlow.first() ?: 0 }
    3 -> { config.booleanFlow.first() ?: true }
    else -> { config.valueFlow.first() }
}
