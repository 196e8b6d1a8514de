/*
 * A plain holder: a public, mutable controller field and a one-method interface that a caller
 * implements to select by index.
 */
package unnamed;

/** A screen's state as IndexedAction (kind 2) reads it: the controller that selects an entry by index. */
public class ScreenState {
    public Controller controller;

    /** Selects the entry at an index; returns what the selection gives. */
    public interface Controller {
        Object select(int index);
    }
}
