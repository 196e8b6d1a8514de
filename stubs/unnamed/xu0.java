// Stand-in for androidx.compose.ui.Alignment under its obfuscated name xu0 (no member is called on it).
package unnamed;

/** An alignment of content within its bounds. */
public interface xu0 {
}
