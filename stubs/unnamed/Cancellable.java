// Stands in for a cancellable handle (a call or signal that a coroutine's completion handler cancels) under the name
// KeyEventLambda kind 2 casts its owner to.
package unnamed;

/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();
}
