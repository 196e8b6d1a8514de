// Stand-in for Compose UI's DrawContext under the code's made-up name IntMap: s() the size, j() the canvas, p the transform.
package unnamed;

/** A draw context (plain renderer: nothing is drawn). */
public class IntMap {
    public Object p;
    /** The size: width and height as float bits, width high. */
    public long size;

    public long s() {
        return size;
    }

    /** CompositeHolder's names (the draw transform's view of this context): the canvas, the size. */
    public Canvas transformer() {
        return j();
    }

    public long size() {
        return s();
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas j() {
        // Gives a new canvas on each call, and its methods draw nothing; Compose's DrawContext
        // hands back the one canvas it holds.
        return new Canvas();
    }

    /** The canvas: f() saves, m(...) clips a rectangle. */
    public static class Canvas {
        public void f() {
        }

        public void m(float left, float top, float right, float bottom, int op) {
        }

        public void translate(float dx, float dy) {
        }

        public void rotate(float degrees) {
        }

        public void scale(float sx, float sy) {
        }
    }
}
