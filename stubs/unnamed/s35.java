// Stands in for a library result value under an R8 name (ChainedCallback stores it in a state and passes it on).
package unnamed;

/** A result; only passed on. */
public class s35 {
}
