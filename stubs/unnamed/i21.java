// Stand-in for kotlin.collections.EmptySet under its obfuscated name i21 (the object as o).
package unnamed;

import java.util.Set;

/** The empty set. */
public final class i21 {
    private i21() {
    }

    public static final Set o = kotlin.collections.SetsKt.emptySet();
}
