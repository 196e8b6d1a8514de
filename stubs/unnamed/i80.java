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

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): the elements joined with the separator. */
    public static String m0(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix and transform are ignored here, whereas Kotlin's joinToString wraps and
        // maps the elements with them.
        StringBuilder sb = new StringBuilder();
        for (Object element : iterable) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(element);
        }
        return sb.toString();
    }

    /** toSet(): the elements as a set, in their order. */
    public static java.util.Set G0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
