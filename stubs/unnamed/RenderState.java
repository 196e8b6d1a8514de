// Stands in for a Compose UI node state that keeps one boolean flag (set by KeyEventLambda kind 4) under the name the code gives it.
package unnamed;

/** Holds the flag that the callback sets. */
public class RenderState {
    public boolean flag;
}
