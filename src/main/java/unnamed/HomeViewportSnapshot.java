/*
 * Holds a single mutable row count captured from the home viewport.
 */
package unnamed;

/** How many home rows the viewport held when it was taken; BackendSuspendLambda kind 7 compares an index with it. */
public final class HomeViewportSnapshot {
    public int count;
}
