// Stand-in for androidx.compose.ui.focus.FocusState as the code names it in focus-change handlers: ee1 (FocusStateImpl) extends it.
package unnamed;

/** A node's focus state. */
public abstract class FocusInfo {
}
