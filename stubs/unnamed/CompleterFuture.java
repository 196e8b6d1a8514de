// Stands in for androidx.concurrent.futures SafeFuture (not on the class path).
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for androidx.concurrent's SafeFuture: the future a Completer completes, on a real CompletableFuture. */
public final class CompleterFuture {
    public final CompletableFuture<Object> delegate = new CompletableFuture<>();
}
