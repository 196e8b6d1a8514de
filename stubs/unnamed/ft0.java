// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name ft0 (no member is called on it yet).
package unnamed;

/** A screen density, as shapes and drawers receive it. */
public interface ft0 {
}
