/*
 * Looks up items by time, and times by index.
 */
package unnamed;

import java.util.List;

public interface DataSource {
    int indexAfter(long time);

    long timeAt(int index);

    int count();

    List itemsAt(long time);
}
