// Stands in for an obfuscated library interface the code names ss0; the code uses it only as a type.
package unnamed;

/** A marker type: no member of it is called. */
public interface ss0 {
}
