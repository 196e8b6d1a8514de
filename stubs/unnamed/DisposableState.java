// Stand-in for a library state object the code names DisposableState; no member is called on it.
package unnamed;

/** A state that is cleared when disposed. */
public class DisposableState {
}
