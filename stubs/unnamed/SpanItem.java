// Stands in for recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under the code's name SpanItem: only the members the callers use.
package unnamed;

/** Only the members the code calls. */
public class SpanItem {
    /** recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: a full-span item's position and gaps. */
    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    public int[] gapPerSpan;
}
