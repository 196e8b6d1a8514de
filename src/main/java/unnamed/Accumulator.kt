/*
 * Calls the invoker with each delta and adds its numeric result to total.
 */
package unnamed

class Accumulator(val count: Int, val invoker: suspend (Float) -> Any?) {
    var total: Float = 0f

    suspend fun accumulate(delta: Float) {
        val result = invoker(delta) as Number
        total += result.toFloat()
    }
}
