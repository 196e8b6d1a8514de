// Stand-in for the strategy that sets a view's system-gesture exclusion areas (library piece the code names ExclusionRectsApplier).
package unnamed;

/** Sets the exclusion areas of a view of the given size. */
public abstract class ExclusionRectsApplier {
    public final int kind;

    public ExclusionRectsApplier(int kind) {
        this.kind = kind;
    }

    public abstract void applyExclusionRects(GestureView view, int width, int height);
}
