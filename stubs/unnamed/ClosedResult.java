// Stand-in for kotlinx.coroutines' ChannelResult.Closed (final there) that the code names ClosedResult: a closed channel's result with its cause.
package unnamed;

/** The result of receiving from a closed channel. */
public class ClosedResult implements FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
