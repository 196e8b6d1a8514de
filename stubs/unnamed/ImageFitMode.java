// Stand-in for the image loader's four-value fit enum that the code names ImageFitMode.
package unnamed;

/** Four fit modes; the code reads only their count and order. */
public enum ImageFitMode {
    START,
    CENTER,
    END,
    INSIDE
}
