// Stand-in for Guava's AbstractFuture under the code's name, with the one member the code reads: its state (value).
package unnamed;

/** A future's state: null while pending, the result, or a {@link FutureFailure}. */
public abstract class FutureImpl {
    public volatile Object value;
}
