/*
 * Declares index lookups, counts, sizes, range conversion and snapshot access; implementations
 * supply all behaviour.
 */
package unnamed;

public interface IndexQuery {
    int lookupIndex(int elementPos);

    int countOf(int index);

    int nextIndex(int currentPos);

    int sizeOf(int index);

    Placeable toRange(long value);

    Object snapshot();
}
