// Stands in for a library piece under an R8 name: the source LoadContinuation spills across a suspension (only the type is used).
package unnamed;

/** A load source. */
public class tx4 {
}
