// Stands in for a Compose runtime group context under its R8 name nj1; the callers only pass it.
package unnamed;

/** A group's context in a slot table. */
public class nj1 {
}
