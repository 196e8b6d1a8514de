// Stands in for an obfuscated library interface the code names rw4; the code uses it only as a type.
package unnamed;

/** A marker type: no member of it is called. */
public interface rw4 {
}
