// Stands in for Compose foundation's PagerLayoutInfo: only the orientation the callers read.
package unnamed;

/** The pager's layout: its orientation. */
public class PagedLayoutInfo {
    public Axis orientation = Axis.Horizontal;
}
