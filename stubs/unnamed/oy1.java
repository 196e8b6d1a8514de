// Stands in for Guava's ImmutableList (media3-session's) under its R8 name oy1: only the empty list the callers read.
package unnamed;

import java.util.Collections;
import java.util.List;

/** p: the empty list. */
public final class oy1 {
    public static final List p = Collections.emptyList();

    private oy1() {
    }
}
