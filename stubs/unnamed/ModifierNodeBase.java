// Stand-in for androidx.compose.ui.Modifier.Node under the code's name ModifierNodeBase (a ModifierNode).
package unnamed;

/** Only the members the code calls. */
public abstract class ModifierNodeBase extends ModifierNode {
}
