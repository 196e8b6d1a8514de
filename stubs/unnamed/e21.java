// Stands in for kotlin.collections.EmptyList under its obfuscated name: the field o is its INSTANCE.
package unnamed;

import java.util.List;

/** The empty list. */
public final class e21 {
    public static final List<Object> o = EmptyLabels.INSTANCE;

    private e21() {
    }
}
