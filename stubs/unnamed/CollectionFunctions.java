// Stand-in for kotlin.collections' random() and joinToString() under the names the code calls.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** collection.random(): one element picked at random (the collection must not be empty). */
    public static Object randomElement(Collection collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    /** elements.joinToString(separator, prefix, postfix, transform = transform) ($default form: mask names the defaults). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Ignores mask: separator and transform are passed on as given, where joinToString$default
        // would fill in ", " and null.
        return CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
