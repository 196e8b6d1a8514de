// Stand-in for kotlinx.coroutines' ChannelResult.Failed (internal there) that the code names FailedResult: a failed
// receive; a closed channel's result (ClosedResult) is one.
package unnamed;

public interface FailedResult {
}
