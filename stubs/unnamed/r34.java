// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name r34 (no member is called on it).
package unnamed;

/** A rectangle in a layout's coordinates. */
public final class r34 {
}
