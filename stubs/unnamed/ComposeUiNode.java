// Stands in for Compose UI's ComposeUiNode (its Companion, which the code only touches) under the code's name.
package unnamed;

/** The layout node's companion as the code reads it; the node setters are {@link UiNodeSetters}. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
