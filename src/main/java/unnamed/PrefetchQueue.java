/*
 * Declares a priority-ordered prefetch queue: membership checks, conditional adds, node filtering
 * and enqueueing an entry with its priority, request and direction.
 */
package unnamed;

public interface PrefetchQueue {

    boolean contains(PrefetchEntry key);

    boolean tryAdd(PrefetchCallback request, PrefetchEntry key);

    boolean accepts(ModifierNode node);

    /**
     * Unless overridden, every node is allowed to prefetch.
     */
    default boolean canPrefetch(ModifierNode node) {
        return true;
    }

    int getPriority();

    void enqueue(
            PrefetchEntry key,
            long priority,
            PrefetchCallback request,
            int directionMaybe,
            boolean onDispatch);
}
