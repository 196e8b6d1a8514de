// Stand-in for a lazy list's first visible item index (LazyListState.firstVisibleItemIndex) under the code's name
// IndexSource (CarouselAutoScroll).
package unnamed;

/** The current first visible index of a list. */
public interface IndexSource {
    int currentIndex();
}
