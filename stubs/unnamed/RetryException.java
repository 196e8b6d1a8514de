// Stands in for kotlinx.coroutines' AbortFlowException (kotlinx-coroutines 1.8.1; internal there) under the code's made-up
// name: thrown by a collector to stop a flow early; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

/** Stops the collection of a flow; carries no stack trace. */
public final class RetryException extends CancellationException {
    public final transient Object owner;

    public RetryException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
