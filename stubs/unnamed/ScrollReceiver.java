// Stand-in for Compose foundation's ScrollScope (the receiver of a scroll) under the code's name ScrollReceiver
// (plain renderer: nothing is laid out, so the receiver keeps the distance scrolled).
package unnamed;

/** Only the members the code calls. */
public class ScrollReceiver {
    /** The distance scrolled so far, in pixels. */
    public float scrolled;

    /** scrollBy(pixels): takes the whole distance. */
    public float scrollBy(float pixels) {
        scrolled += pixels;
        return pixels;
    }
}
