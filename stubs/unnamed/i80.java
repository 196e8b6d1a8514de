// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name i80.
package unnamed;

import java.util.List;

/** Only the members the code calls. */
public final class i80 {
    private i80() {
    }

    /** getOrNull(index): the element, or null past the list's ends. */
    public static Object i0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
