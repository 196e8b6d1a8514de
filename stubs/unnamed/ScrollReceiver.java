// Stand-in for Compose foundation's ScrollScope (the receiver of a scroll) under the code's name ScrollReceiver
// (plain renderer: nothing is laid out, so the receiver takes every distance).
package unnamed;

/** Only the members the code calls. */
public class ScrollReceiver {
    /** scrollBy(pixels): takes the whole distance. */
    public float scrollBy(float pixels) {
        return pixels;
    }
}
