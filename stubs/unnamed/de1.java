// Stand-in for androidx.compose.ui.focus.FocusState under the R8 name de1 (LambdaDispatcher's focus handlers).
package unnamed;

/** A focus state as onFocusChanged hands it on. */
public interface de1 {
}
