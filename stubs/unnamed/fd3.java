// Stands in for a Compose UI layout delegate under an R8 name (plain renderer: never laid out), for DelegatingRenderer.
package unnamed;

/** f0: lays out the measurable in the constraints for the tree; no layout happens here. */
public class fd3 {
    public void f0(pj measurable, eo4 constraints, b64 tree, dd3 renderer) {
    }
}
