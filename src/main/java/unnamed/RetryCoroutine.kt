/*
 * Loads or updates data through the repository and pairs the result with a status code. The code
 * is the fallback unless the flag is set, in which case it is read from the repository's counter.
 */
package unnamed

class RetryCoroutine(
    private val repository: DataRepository,
    private val fallbackCode: Int,
    private val mode: Int
) : suspend (Boolean) -> Any {
    override suspend fun invoke(flag: Boolean): Any {
        return when (mode) {
            0 -> {
                // Any throwable from the load, cancellation included, becomes a load error rather
                // than propagating.
                val result: LoadResult = try {
                    repository.load(flag)
                } catch (e: Throwable) {
                    // The code is only re-read from the counter when the flag is set.
                    var code = fallbackCode
                    if (flag) {
                        code = repository.counter().count()
                    }
                    LoadError(e, code)
                }
                LoadOutcome(result, flag)
            }
            else -> {
                val value = repository.store.update(StoreTransform(3, null))
                var code = fallbackCode
                if (flag) {
                    code = repository.counter().count()
                }
                // A null store value gives a hash of 0.
                StoreSnapshot(value, value?.hashCode() ?: 0, code)
            }
        }
    }
}
