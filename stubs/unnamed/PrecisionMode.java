// Stand-in for Coil's Precision (image loader): whether the decoded size must match exactly.
package unnamed;

/** How exactly an image's size must match the request. */
public enum PrecisionMode {
    EXACT, INEXACT, AUTOMATIC
}
