// Stand-in for androidx.compose.foundation.layout.RowScope (its weight member): what a Row's content can ask of its children.
package unnamed;

/** Only the members the code calls. */
public interface WeightScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);
}
