// Stands in for an interface that the code's grab-bag helper class implements; it declares nothing the code calls.
package unnamed;

/** Marker interface of ConcurrencyUtils. */
public interface c10 {
}
