// Stands in for a Compose runtime composition-group target under its R8 name bn1; the callers only pass it.
package unnamed;

/** A target of a slot table's group iteration. */
public class bn1 {
}
