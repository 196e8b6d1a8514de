// Stand-in for kotlinx.coroutines' CompletedExceptionally under its R8 name va0: a failed completion state.
package unnamed;

/** The cause of a failed completion. */
public class va0 {
    public final Throwable cause;
    public final boolean handled;

    public va0(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
