// Stand-in for Guava's FutureCallback under the code's name: succeed = onSuccess, fail = onFailure.
package unnamed;

/** Told how a future finished: its value, or the failure. */
public interface ResultSink {
    void succeed(Object value);

    void fail(Throwable failure);
}
