// Stand-in for the direct form of the library reference MovieFieldMapper (kind 13) names Ref: it hands on to its supplier.
package unnamed;

/** A reference read through its supplier. */
public final class DirectRef extends Ref {
    public final RefSupplier supplier;

    public DirectRef(RefSupplier supplier) {
        this.supplier = supplier;
    }
}
