// Stand-in for the paging library's presenter under the code's name PagingViewModel: only the members the code calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The order numbers it hands out and the events posted to it. */
public class PagingViewModel {
    private final IdGenerator ids = new IdGenerator();
    /** The events posted, in order. */
    public final EventQueue events = new EventQueue();

    public IdGenerator idGenerator() {
        return ids;
    }

    /** Hands out order numbers. */
    public static final class IdGenerator {
        public final IdState state = new IdState();
    }

    /** The counter the order numbers come from. */
    public static final class IdState {
        public final Object counter = new AtomicInteger();
    }

    /** Events posted to the presenter. */
    public static final class EventQueue {
        public final List<Object> posted = Collections.synchronizedList(new ArrayList<>());

        public void post(Object event) {
            posted.add(event);
        }
    }
}
