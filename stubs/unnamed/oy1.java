// Stands in for Guava's ImmediateFuture (media3-session's) under its R8 name oy1: a future already done with its value.
package unnamed;

import java.util.concurrent.CompletableFuture;

/** p: ImmediateFuture.NULL, the future done with null. */
public final class oy1 extends CompletableFuture {
    public static final oy1 p = new oy1(null);

    public oy1(Object value) {
        complete(value);
    }
}
