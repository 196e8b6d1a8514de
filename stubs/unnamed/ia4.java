// Stands in for a closeable resource type (AutoCloseable, executor, TypedArray ...) released by ConcurrencyUtils.closeResource.
package unnamed;

/** A resource that ConcurrencyUtils.closeResource releases by its runtime type. */
public interface ia4 {
}
