// Stand-in for the image loader's two-value scale enum (fill or fit) that the code names ImageScale.
package unnamed;

/** Fill or fit; the code reads only their count and order. */
public enum ImageScale {
    FILL,
    FIT
}
