// Stands in for the pieces of kotlinx.coroutines' retryWhen (catchImpl, the predicate) and of the settings store's
// map collectors under the names RetryFlow calls; each hands on to the real one.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias SettingsFlowProvider = Flow<Any?>

typealias RetryPredicate = suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean

/** Collects into [collector]: the upstream's failure, or null when the collection completed (catchImpl). */
suspend fun Flow<Any?>.collectUpstream(collector: FlowCollector<Any?>): Throwable? =
    suspendCoroutineUninterceptedOrReturn { FlowInternals.catchImpl(this, collector, it) }

/** Asks the retry predicate whether to collect again after [cause], the [attempt]th failure (from 0). */
suspend fun RetryPredicate.shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean =
    invoke(collector, cause, attempt)

/** A collector of the settings store's [kind] value (ConfigFlowMapper's mode); the store is not read. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DelegatingCollector(kind: Int, downstream: FlowCollector<Any?>, store: AppSettingsStore): ConfigFlowMapper =
    ConfigFlowMapper(downstream, kind)

/** Collects a settings flow of untyped values (the store's preferences) into a preferences collector. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<Any?>.collect(collector: FlowCollector<Preferences>) = (this as Flow<Preferences>).collect(collector)
