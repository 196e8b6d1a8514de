/*
 * Drops the first limit values, counting them in the shared counter, then forwards every later
 * value to delegate.
 */
package unnamed

class ThrottledDelegate(
    val counter: Counter,
    val limit: Int,
    val delegate: SuspendFunction2
) : SuspendFunction2 {

    override suspend fun emit(value: Any?) {
        if (counter.count >= limit) {
            delegate.emit(value)
        } else {
            counter.count = counter.count + 1
        }
    }
}
