// Stands in for the Compose UI piece the code names SourceWrapper: the base of a node that wraps another.
package unnamed;

/** A wrapper node; it adds no behaviour of its own. */
public class SourceWrapper {
    /** The node it wraps, when made from one. */
    public WrappedSource wrapped;

    public SourceWrapper() {
    }

    public SourceWrapper(WrappedSource wrapped) {
        this.wrapped = wrapped;
    }
}
