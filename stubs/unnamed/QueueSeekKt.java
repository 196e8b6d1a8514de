// Stands in for Compose foundation's PagerState under the name QueueSeekKt; the code uses it only as a type.
package unnamed;

/** A pager's state; no member of it is called. */
public class QueueSeekKt {
}
