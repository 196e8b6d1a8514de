// Stands in for Compose foundation's SnapLayoutInfoProvider (calculateApproachOffset) under the code's name FeedTarget.
package unnamed;

/** The offset a snapping fling ends at, from the fling's velocity / decay offset and the viewport bound. */
public interface FeedTarget {
    float offset(float p0, float p1, float p2);
}
