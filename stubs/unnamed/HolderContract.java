// Stand-in for a marker interface that the code's CompositeHolder implements (R8-merged library roles); no member is called on it.
package unnamed;

/** A holder of one of several library roles. */
public interface HolderContract {
}
