/*
 * Wraps an upstream collect in one of three behaviours, chosen by mode, and gives sink a different
 * role in each. Modes 0 and 1 only wrap the collector and delegate. Any other mode collects again
 * after each failure for as long as a RetryPredicate allows.
 */
package unnamed

class RetryFlow(
    private val upstream: CoroutineContextHolder,
    private val sink: Any?,
    private val mode: Int
) : CoroutineContextHolder {
    override suspend fun collect(collector: SuspendFunction2) {
        mode.toInt().let { state ->
            when (state) {
                0 -> {
                    // Each branch casts sink to the type its mode expects, so a sink of the wrong
                    // type fails here with a ClassCastException.
                    val mapper = ConfigFlowMapper(collector, sink as AppSettingsStore)
                    return upstream.collect(mapper)
                }
                1 -> {
                    val filter = DelegatingCollector(8, collector, sink as AppSettingsStore)
                    return upstream.collect(filter)
                }
                else -> {
                    val predicate = sink as RetryPredicate
                    var attempts = 0L
                    // collectUpstream yields null on success or a throwable on failure. A null
                    // outcome ends the loop.
                    var lastOutcome = (upstream as SettingsFlowProvider).collectUpstream(collector)
                    var shouldRetry: Boolean
                    while (true) {
                        if (lastOutcome != null) {
                            // attempts counts the retries already made, so the first failure is
                            // checked with 0 and the second with 1.
                            val checkFlag = predicate.shouldRetry(collector, lastOutcome, attempts)
                            if (checkFlag.not()) {
                                // When the predicate declines, the latest failure is thrown to the
                                // caller.
                                throw lastOutcome
                            }
                            attempts++
                            shouldRetry = true
                        } else shouldRetry = false
                        if (!shouldRetry) break
                        lastOutcome = (upstream as SettingsFlowProvider).collectUpstream(collector)
                    }
                    return Unit
                }
            }
        }
    }
}
