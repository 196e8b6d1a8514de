// Stand-in for Compose UI's FocusManager under its R8 name md1 (h: moveFocus(direction, force)).
package unnamed;

/** The plain renderer keeps no focus: moving it finds nothing to move to. */
public class md1 {
    public boolean h(int direction, boolean force) {
        // Always false here, while Compose moves focus when it can.
        return false;
    }
}
