// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name qw2 (the same role as ModifierNode).
package unnamed;

/** A modifier node (never laid out or drawn by the plain renderer). */
public abstract class qw2 extends ModifierNode {
}
