// Stands in for Guava's ImmutableCollection.Builder (guava 33; its constructor is package-private there) that the code names CollectionBuilder.
package unnamed;

/**
 * Collects elements for an immutable collection.
 */
public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);
}
