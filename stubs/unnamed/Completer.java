// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (not on the class path).
package unnamed;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes the future it was handed out
 * with. The fields are the ones the completing code clears after a cancel.
 */
public final class Completer {
    public boolean attemptedSetting;
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;

    public Completer(CompleterFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        attemptedSetting = true;
        CompleterFuture target = future;
        // Fields are not cleared after success here, unlike androidx's Completer, which drops tag,
        // future and cancellationFuture.
        return target != null && target.delegate.complete(value);
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        CompleterFuture target = future;
        return target != null && target.delegate.completeExceptionally(error);
    }
}
