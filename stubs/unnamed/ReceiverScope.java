// Stands in for the receiver scope of a state-producing block (compose runtime's ProduceStateScope as the
// first commit's applyScopeValue names it): only the type the code casts.
package unnamed;

public interface ReceiverScope {
}
