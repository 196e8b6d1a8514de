// Stands in for androidx.sqlite's Android driver connection (sqlite 2.5, not served here) under an R8 name; the code's
// statements only keep it.
package unnamed;

/** The database connection a statement belongs to. */
public class ih1 {
}
