// Stands in for the library source object that one SharingStartedType constructor takes and ignores.
package unnamed;

/** Passed to {@code new SharingStartedType(Source)}, which keeps only the type code 11. */
public class Source {
}
