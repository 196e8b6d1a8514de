// Stand-in for Compose foundation's HandleState (which selection handles a text field shows) under the name HandleMode.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
