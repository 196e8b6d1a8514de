// Stand-in for the target a recorded command runs against (library piece the code names DrawCanvas).
package unnamed;

/** Receives the three values of a TripleSpacingDrawer command; the plain renderer keeps the last ones. */
public class DrawCanvas {
    public Object[] last;

    public void drawTriple(Object first, Object second, Object third) {
        last = new Object[] {first, second, third};
    }
}
