// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the R8 name ee1: b() is isFocused.
package unnamed;

/** The focus state the tree hands to focus handlers ({@link FocusStateImpl} extends it). */
public abstract class ee1 extends FocusInfo implements de1 {
    /** Whether the node itself is focused. */
    public abstract boolean b();
}
