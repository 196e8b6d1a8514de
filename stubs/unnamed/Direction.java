// Stands in for Compose UI's LayoutDirection under the code's name Direction.
package unnamed;

/** Left-to-right or right-to-left. */
public enum Direction {
    Ltr, Rtl
}
