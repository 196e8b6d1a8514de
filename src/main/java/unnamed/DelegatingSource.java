/*
 * Holds a single SourceNode, set once at construction.
 */
package unnamed;

public final class DelegatingSource extends SourceWrapper {
    public final SourceNode source;

    public DelegatingSource(SourceNode source) {
        this.source = source;
    }
}
