// Stand-in for Guava's AbstractFuture.Failure under the code's name: the state of a future that failed.
package unnamed;

/** The failure a future finished with. */
public final class FutureFailure {
    public final Throwable exception;

    public FutureFailure(Throwable exception) {
        this.exception = exception;
    }
}
