// Stand-in for the popup's computed position holder (library piece the code names PositionState).
package unnamed;

/** The last computed packed position of a popup. */
public class PositionState {
    public long position;
}
