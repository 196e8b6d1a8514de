// Stand-in for Compose UI's LayoutNodeDrawScope under the R8 name ia2 (a ContentDrawScope: a0 dp to px, o the canvas scope, b() draws the content).
package unnamed;

/** A content draw scope (plain renderer). */
public class ia2 extends bh0 {
    public y10 o;

    public float a0(float dp) {
        // No density scaling here, unlike Compose.
        return dp;
    }

    public p92 getLayoutDirection() {
        return null;
    }

    public void b() {
    }
}
