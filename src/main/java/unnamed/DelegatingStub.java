/*
 * Adds nothing to JsonFormatHolder and passes both constructor arguments straight to it.
 */
package unnamed;

public final class DelegatingStub extends JsonFormatHolder {
    public DelegatingStub(DispatchTarget dispatchTarget, TypeHolder holder) {
        super(dispatchTarget, holder);
    }
}
