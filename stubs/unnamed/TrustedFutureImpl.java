// Stand-in for Guava's AbstractFuture.TrustedFuture under the code's name: a future whose state may be read directly.
package unnamed;

/** A future whose stored failure can be read without blocking. */
public abstract class TrustedFutureImpl extends FutureImpl {
}
