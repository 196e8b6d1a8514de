/*
 * Span serves two uses, chosen by constructor. Built with a StaggeredGridLayoutManager, it is one
 * grid column: views holds child Views, and cachedStart and cachedEnd hold decorated edges, with
 * Integer.MIN_VALUE meaning not yet computed. Built with no arguments, it is a weighted sample
 * window: owner pools recycled SampleEntry objects, cachedStart records the sort order, cachedEnd
 * counts samples and deletedSize holds the total weight. Methods that cast owner or views to one
 * mode's types throw ClassCastException in the other mode.
 */
package unnamed;

import android.view.View;

import unnamed.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams;

import java.util.ArrayList;
import java.util.Collections;

public final class Span {

    public static final SortComparator weightComparator;
    public static final SortComparator positionComparator;

    static {
        weightComparator = new SortComparator(12);
        positionComparator = new SortComparator(11);
    }

    public final Object owner;
    public final ArrayList views;
    public int cachedStart;
    public int cachedEnd;
    public int deletedSize;
    public int poolCount;

    public Span(StaggeredGridLayoutManager owner, int poolCount) {
        cachedStart = Integer.MIN_VALUE;
        cachedEnd = Integer.MIN_VALUE;
        deletedSize = 0;
        this.owner = owner;
        views = new ArrayList();
        this.poolCount = poolCount;
    }

    public void addSample(float value, int duration) {
        SampleEntry[] pool = (SampleEntry[]) owner;
        int order = cachedStart;
        ArrayList entries = views;
        // cachedStart of 1 means the list is sorted by positionComparator. Re-sorting only after a
        // weight sort lets a run of adds sort once.
        if (order != 1) {
            Collections.sort(entries, positionComparator);
            cachedStart = 1;
        }
        int count = poolCount;
        SampleEntry entry;
        if (count > 0) {
            poolCount = count - 1;
            entry = pool[poolCount];
        } else {
            entry = new SampleEntry();
        }
        entry.index = cachedEnd++;
        entry.weight = duration;
        entry.value = value;
        entries.add(entry);
        deletedSize += duration;
        // Trim the oldest samples until the total weight is at most 2000
        while (true) {
            int window = deletedSize;
            if (window <= 2000) {
                break;
            }
            int excess = window - 2000;
            SampleEntry oldest = (SampleEntry) entries.get(0);
            int oldDuration = oldest.weight;
            // For example, a total of 2300 with oldest weights 200 then 500: the 200 entry is
            // removed, giving 2100. The 500 entry is then cut to 400, leaving exactly 2000.
            if (oldDuration <= excess) {
                deletedSize -= oldDuration;
                entries.remove(0);
                int poolCount2 = poolCount;
                // At most five removed entries are kept for reuse.
                if (poolCount2 < 5) {
                    poolCount = poolCount2 + 1;
                    pool[poolCount2] = oldest;
                }
            } else {
                oldest.weight = oldDuration - excess;
                deletedSize -= excess;
            }
        }
    }

    /**
     * Needs a non-empty views list; caches the decorated end of its last view.
     */
    public void updateCachedEnd() {
        ArrayList entries = views;
        View view = (View) entries.get(entries.size() - 1);
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        cachedEnd = ((StaggeredGridLayoutManager) owner).mPrimaryOrientation.getDecoratedEnd(view);
        params.getClass();
    }

    /**
     * In sample mode this sets cachedStart to a value that matches neither sort order, so the next
     * add or median sorts again. poolCount is kept.
     */
    public void clear() {
        views.clear();
        cachedStart = Integer.MIN_VALUE;
        cachedEnd = Integer.MIN_VALUE;
        deletedSize = 0;
    }

    public int findFirstVisiblePosition() {
        boolean reversed = ((StaggeredGridLayoutManager) owner).mReverseLayout;
        ArrayList entries = views;
        boolean b = reversed;
        // Reverse layout flips the scan direction, so the first position is found by scanning from
        // the back.
        if (b) {
            return findVisibleChild(entries.size() - 1, -1);
        }
        return findVisibleChild(0, entries.size());
    }

    public int findLastVisiblePosition() {
        boolean reversed = ((StaggeredGridLayoutManager) owner).mReverseLayout;
        ArrayList entries = views;
        boolean b = reversed;
        if (b) {
            return findVisibleChild(0, entries.size());
        }
        return findVisibleChild(entries.size() - 1, -1);
    }

    /**
     * Returns the adapter position of the first view in scan order that overlaps the padded area
     * without lying fully inside it. For an area of 0 to 100, a view at 20 to 80 is skipped and
     * one at 90 to 130 is returned. The result is -1 when no view qualifies.
     */
    public int findVisibleChild(int from, int to) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) owner;
        int viewStart = manager.mPrimaryOrientation.getStartAfterPadding();
        int viewEnd = manager.mPrimaryOrientation.getEndAfterPadding();
        ArrayList entries = views;
        int start;
        int end;
        int step = to > from ? 1 : -1;

        for (int position = from; position != to; position += step) {
            View view = (View) entries.get(position);
            start = manager.mPrimaryOrientation.getDecoratedStart(view);
            end = manager.mPrimaryOrientation.getDecoratedEnd(view);

            int compareStart = start <= viewEnd ? 1 : 0;
            int compareEnd = end >= viewStart ? 1 : 0;

            if (compareStart != 0) {
                if (compareEnd != 0) {
                    if (start >= viewStart) {
                        if (end <= viewEnd) {
                            continue;
                        }
                    }
                    return BaseLayoutManager.getPosition(view);
                }
            }
        }
        return -1;
    }

    /**
     * Computed lazily from the last view; an empty span returns defaultValue without caching it.
     */
    public int getCachedEnd(int defaultValue) {
        int end = this.cachedEnd;
        if (end != Integer.MIN_VALUE) {
            return end;
        }
        ArrayList entries = views;
        if (entries.size() == 0) {
            return defaultValue;
        }
        updateCachedEnd();
        return this.cachedEnd;
    }

    /**
     * An endIndex of -1 scans from the front, and any other value scans from the back. The scan
     * keeps the last focusable view met before startIndex is reached in layout direction, and
     * stops at the first view that cannot take focus. It returns null if the first view scanned
     * fails either test.
     */
    public View findFocusableChild(int startIndex, int endIndex) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) owner;
        Object focusable = null;
        ArrayList entries = views;

        boolean reversed = manager.mReverseLayout;
        int size;
        int position;
        View candidate;

        size = endIndex;
        if (size == -1) {
            int sizeCount = entries.size();
            for (int i = 0; i < sizeCount; i++) {
                candidate = (View) entries.get(i);
                position = BaseLayoutManager.getPosition(candidate);
                if (reversed && position <= startIndex) break;
                if (!reversed && position >= startIndex) break;
                if (!candidate.hasFocusable()) break;
                focusable = candidate;
            }
            return (View) focusable;
        }

        for (int i = entries.size() - 1; i >= 0; i--) {
            candidate = (View) entries.get(i);
            position = BaseLayoutManager.getPosition(candidate);
            if (reversed && position >= startIndex) break;
            if (!reversed && position <= startIndex) break;
            if (!candidate.hasFocusable()) break;
            focusable = candidate;
        }
        return (View) focusable;
    }

    /**
     * Sorts by weightComparator if needed, then returns the value of the first entry whose running
     * weight reaches half the total. With weights 500, 700 and 800, the target is 1000, so the
     * second entry is chosen at 1200.
     */
    public float getWeightedMedian() {
        int order = cachedStart;
        ArrayList entries = views;
        if (order != 0) {
            Collections.sort(entries, weightComparator);
            cachedStart = 0;
        }
        float target = (float) deletedSize * 0.5f;
        int accumulated = 0;

        for (int i = 0; i < entries.size(); i++) {
            SampleEntry entry = (SampleEntry) entries.get(i);
            accumulated += entry.weight;
            if (accumulated >= target) {
                return entry.value;
            }
        }

        // An empty list skips the loop and gives NaN.
        if (entries.isEmpty()) {
            return Float.NaN;
        }
        return ((SampleEntry) entries.get(entries.size() - 1)).value;
    }

    /**
     * Same lazy pattern as getCachedEnd, using the decorated start of the first view.
     */
    public int getCachedStart(int defaultValue) {
        int start = cachedStart;
        if (start != Integer.MIN_VALUE) {
            return start;
        }
        ArrayList entries = views;
        if (entries.size() == 0) {
            return defaultValue;
        }
        Object view = (View) entries.get(0);
        LayoutParams params = (LayoutParams) ((View) view).getLayoutParams();
        cachedStart = ((StaggeredGridLayoutManager) owner).mPrimaryOrientation.getDecoratedStart((View) view);
        params.getClass();
        return cachedStart;
    }

    // Sample-buffer mode: owner holds a pool of up to 5 recycled sample entries
    public Span() {
        // cachedStart of -1 matches neither sort order, so the first add sorts.
        owner = new SampleEntry[5];
        views = new ArrayList();
        cachedStart = -1;
    }
}
