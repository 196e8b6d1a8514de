// Stands in for the receiver scope's implementation (compose runtime's ProduceStateScopeImpl as the first
// commit's applyScopeValue names it): the value the scope holds.
package unnamed;

public class ReceiverScopeImpl implements ReceiverScope {
    public Object value;

    public ReceiverScopeImpl(Object value) {
        this.value = value;
    }

    /** The value the scope holds now. */
    public Object currentValue() {
        return value;
    }
}
