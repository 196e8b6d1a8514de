/*
 * Emits handler's transform of thisMax[0], [1], [2]; arrays shorter than three elements throw.
 */
package unnamed

/**
 * 用数组前三个元素调用 handler，并把结果交给 latestFunc
 */
private suspend fun batchInvokeCoroutine(
    latestFunc: SuspendFunction2,
    thisMax: Array<Any?>,
    handler: QuadArgAction,
) {
    latestFunc.emit(handler.transform(thisMax[0], thisMax[1], thisMax[2]))
}
