// Stands in for Compose UI's FocusPropertiesModifierNode / focus target marker under the code's name (plain renderer: no member is called).
package unnamed;

/** A node that takes part in focus. */
public interface FocusAwareNode {
}
