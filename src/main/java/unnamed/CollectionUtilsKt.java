/*
 * Builds a joined string from a list, with a bit mask choosing a default separator, prefix,
 * postfix and transform, and provides two helpers that only throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    public static String joinToString$default(List list, String separator, ItemTransform itemTransform, int mask) {
        // Each set bit of mask replaces the matching argument by its default.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        // Bits 2 and 4 pick an empty prefix and postfix; when clear, they give a bracketed block.
        // With mask 7, no transform and [a, b], the result is "a, b"; with mask 0 and separator
        // ";" it is "[\n\ta;b\n]".
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        ItemTransform transform = (mask & 32) != 0 ? null : itemTransform;
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            count++;
            // The separator goes only between items, never before the first.
            if (count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                buffer.append((CharSequence) item);
            } else if (item instanceof Character) {
                buffer.append(((Character) item).charValue());
            } else {
                buffer.append((CharSequence) item.toString());
            }
        }
        buffer.append(postfix);
        return buffer.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
