// Stands in for kotlinx.coroutines' command flows of SharingStarted (flowOf(START) for Eagerly, the count-derived one for Lazily).
package unnamed;

/** Kind 2: the one command {@code source}; kind 4: commands derived from the subscriber-count stream {@code source}. */
public final class CommandFlow implements FlowStream {
    public final int kind;
    public final Object source;

    public CommandFlow(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
