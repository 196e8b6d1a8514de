// Stand-in for androidx.paging.compose.LazyPagingItems (paging is not served here) under the code's name NewestItemList.
package unnamed;

import java.util.List;

/** The loaded items of a paged list: their count and the item at an index. */
public class NewestItemList {
    private final List<?> items;

    public NewestItemList(List<?> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }

    /** NewestItemPollLambda's name of getItemCount. */
    public int count() {
        return getItemCount();
    }

    /**
     * Unlike Paging's get, this never triggers loading further pages.
     */
    public Object get(int index) {
        return items.get(index);
    }
}
