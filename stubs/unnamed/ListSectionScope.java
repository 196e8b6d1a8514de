// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name HomeSectionsBuilder casts its list scope to.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A lazy list's content scope ({@link LazyListScope} is one). */
public interface ListSectionScope {
    /** item$default(scope, key, content, mask): the mask's bit 1 says the key was left out. */
    static void addItem(ListSectionScope scope, Object key, Function3 content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
