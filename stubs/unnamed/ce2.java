// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name ce2 (item as e0, item$default as f0).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy list's content receiver as the home list names it; {@link LazyListScope} is one. */
public interface ce2 {
    /** item(key, contentType, content). */
    void e0(Object key, Object contentType, Function3 content);

    /** item$default: bit 1 of the mask leaves the key out, bit 2 the content type. */
    static void f0(ce2 scope, Object key, Function3 content, int mask) {
        scope.e0((mask & 1) != 0 ? null : key, null, content);
    }
}
