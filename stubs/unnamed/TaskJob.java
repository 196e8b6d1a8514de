// Stand-in for kotlinx.coroutines CompletableDeferred / Job as the code calls it (complete, cancel).
package unnamed;

public interface TaskJob {
    boolean complete(Object value);

    void cancel(java.util.concurrent.CancellationException cause);
}
