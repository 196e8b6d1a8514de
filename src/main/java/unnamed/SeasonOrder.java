/*
 * A comparator that casts both arguments to JellyfinItem and compares their index numbers.
 */
package unnamed;

import com.example.jellyclient2025.api.JellyfinItem;

import java.util.Comparator;

/** Orders a series' seasons by their number; seasons without a number come last. */
public final class SeasonOrder implements Comparator<Object> {
    public SeasonOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        Integer first = ((JellyfinItem) a).getIndexNumber();
        Integer second = ((JellyfinItem) b).getIndexNumber();
        // Two missing numbers compare as equal. A missing number sorts after any present one, so
        // [null, 2, 1] becomes [1, 2, null].
        if (first == null) {
            return second == null ? 0 : 1;
        }
        return second == null ? -1 : Integer.compare(first, second);
    }
}
