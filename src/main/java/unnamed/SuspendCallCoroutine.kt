/*
 * Awaits the CancelableHolder passed as source and returns its result; every taskId takes the same
 * path, and a source of another type fails the cast.
 */
package unnamed

class SuspendCallCoroutine(
    private val taskId: Int,
    private val source: Any
) {
    suspend fun run(): Any? {
        return when (taskId) {
            0 -> {
                val result = (source as CancelableHolder).await()
                result
            }

            1 -> {
                val result = (source as CancelableHolder).await()
                result
            }

            else -> {
                val result = (source as CancelableHolder).await()
                result
            }
        }
    }
}
