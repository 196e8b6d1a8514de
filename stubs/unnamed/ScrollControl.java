// Stand-in for Compose foundation's ScrollableState under the code's name ScrollControl (the pager's and the lazy
// list's common type; plain renderer: nothing scrolls).
package unnamed;

/** A scrollable state (PagerControl, ListControl). */
public interface ScrollControl {
}
