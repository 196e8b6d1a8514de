// Stands in for a Compose UI graphics piece under an R8 name (the path state TransformTracker keeps; plain renderer: never drawn).
package unnamed;

/** A path state; the code only creates and keeps it. */
public class z03 {
}
