/*
 * A view model whose only content is one untyped, public, mutable state field.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** A screen's view model as IndexedAction (kind 2) reads it: its state, a ScreenState. */
public class ScreenModel extends ViewModel {
    public Object state;
}
