// Stand-in for Compose UI's DrawContext under the code's made-up name IntMap: s() the size, j() the canvas, p the transform.
package unnamed;

/** A draw context (plain renderer: nothing is drawn). */
public class IntMap {
    public Object p;

    public long s() {
        return 0L;
    }

    public Canvas j() {
        return new Canvas();
    }

    /** The canvas: f() saves, m(...) clips a rectangle. */
    public static class Canvas {
        public void f() {
        }

        public void m(float left, float top, float right, float bottom, int op) {
        }
    }
}
