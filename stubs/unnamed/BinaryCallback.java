// Stand-in for the two-argument callback type that PagingSource.fetchPage takes (no member is called).
package unnamed;

/** A callback of two arguments. */
public interface BinaryCallback {
}
