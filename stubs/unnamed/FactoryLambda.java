// Stands in for an R8-merged lambda class of a library under the code's made-up name: case kind of a factory. The code
// only builds one and hands it to ProviderHolder.
package unnamed;

/** A factory of case kind. */
public final class FactoryLambda {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }
}
