// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name vw2.
package unnamed;

/** A modifier element that creates and updates a node; kept in the chain as it is by the plain renderer. */
public abstract class vw2 implements Modifier {
    public abstract qw2 create();

    public abstract void update(qw2 node);

    public void inspectableProperties(d22 inspectorInfo) {
    }
}
