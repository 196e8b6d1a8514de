// Stand-in for androidx.compose.foundation.shape.CornerSize under its obfuscated name dj0.
package unnamed;

/** A corner size that resolves to pixels for a shape of the given packed size. */
public interface dj0 {
    float a(long size, ft0 density);
}
