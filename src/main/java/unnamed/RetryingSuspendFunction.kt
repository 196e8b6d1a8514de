/*
 * Passes each value to a suspend handler before forwarding it to the delegate sink.
 */
package unnamed

public class RetryingSuspendFunction private constructor(
    private val arity: Int,
    private val delegate: ValueSink,
    private val errorHandler: suspend (Any?) -> Any?
) : ValueSink {

    /**
     * Delegate first selects mode 1, where the handler's result is ignored.
     */
    public constructor(delegate: ValueSink, errorHandler: suspend (Any?) -> Any?) : this(1, delegate, errorHandler)

    /**
     * Handler first selects mode 0, where the handler must return a Boolean.
     */
    public constructor(errorHandler: suspend (Any?) -> Any?, delegate: ValueSink) : this(0, delegate, errorHandler)

    override suspend fun emit(value: Any?) {
        if (arity == 0) {
            // Mode 0: a false result stops the collection.
            if (!(errorHandler(value) as Boolean)) {
                throw RetryException(this)
            }
        } else {
            errorHandler(value)
        }
        delegate.emit(value)
    }
}
