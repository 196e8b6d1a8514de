// Stands in for Guava's ImmutableSet.Builder and ImmutableSet (as Media3 1.4.1 uses them), under the code's made-up name.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A set of strings in the order they were added; {@link #build()} gives a copy that is not added to further.
 */
public final class TagSet extends AbstractSet<String> {
    private final LinkedHashSet<String> items = new LinkedHashSet<>();

    @Override
    public boolean add(String item) {
        // A null item is kept here, while Guava's builder throws on null.
        return items.add(item);
    }

    public TagSet build() {
        TagSet copy = new TagSet();
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public Iterator<String> iterator() {
        return java.util.Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
