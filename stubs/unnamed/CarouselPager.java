// Stand-in for Compose foundation's LazyListState of the newest items' row under the code's name CarouselPager (no measuring).
package unnamed;

/** A row's scroll state: scrollToItem(index) moves its first visible item there at once. */
public class CarouselPager extends CastSelector {
    public CarouselPager() {
        super(0, 0);
    }

    public void scrollToItem(int index) {
        select(index);
    }

    /** NewestItemPollLambda's name of scrollToItem. */
    public void fetch(int index) {
        scrollToItem(index);
    }
}
