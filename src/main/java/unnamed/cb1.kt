/*
 * Debounces the source flow, forwarding a value downstream only after timeout.millis passes with
 * no newer value arriving. A producer coroutine feeds upstream values into a channel. A select
 * loop races receiving from that channel against a timeout. lastValue holds the pending value:
 * Kotlin null means nothing is pending, the NULL marker stands for a real null, and DONE ends the
 * loop. Each received value replaces the pending one. When upstream completes, any pending value
 * is flushed first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

internal class DebounceOperator<T>(
    private val timeout: DebounceTimeout,
    private val source: Flow<T>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(scope: CoroutineScope, downstream: FlowCollector<T>) {
        // Upstream values pass through a rendezvous channel; null is sent as the NULL marker
        val values = scope.produce<Any> {
            source.collect { value -> send(value ?: FlowSymbols.NULL) }
        }
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = timeout.millis
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits the pending value at once, without waiting in select.
                if (timeoutMillis == 0L) {
                    downstream.emit((if (lastValue === FlowSymbols.NULL) null else lastValue) as T)
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit((if (lastValue === FlowSymbols.NULL) null else lastValue) as T)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        lastValue = result.getOrThrow()
                    } else {
                        // An upstream failure is rethrown here, so no pending value is flushed.
                        result.exceptionOrNull()?.let { throw it }
                        // Upstream finished: flush the pending value before stopping
                        if (lastValue != null) {
                            downstream.emit((if (lastValue === FlowSymbols.NULL) null else lastValue) as T)
                        }
                        lastValue = FlowSymbols.DONE
                    }
                }
            }
        }
    }
}
