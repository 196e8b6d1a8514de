// Stand-in for the output a PageLoader opens for a range (no member is called).
package unnamed;

/** Where a range of a paged source is written. */
public interface RangeOutput {
}
