// Stand-in for kotlin's empty list as the code reads it from a made-up holder EventPriority; other areas add theirs.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Shared empty values. */
public final class EventPriority {
    private EventPriority() {
    }

    /** The empty list (kotlin.collections.EmptyList). */
    public static final List DEFAULT = EmptyList.INSTANCE;

    /** The empty list a failed list load leaves (kotlin.collections.EmptyList). */
    public static final List EMPTY = EmptyList.INSTANCE;

    /** The empty list a list state starts with (kotlin.collections.EmptyList). */
    public static final List INITIAL = EmptyList.INSTANCE;

    /** The status a detail load resets its states to before it starts (SyncCoordinatorJob): none yet. */
    public static final EventPriority NONE = new EventPriority();

    /** The empty list a default list field is compared with (kotlin.collections.EmptyList). */
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
}
