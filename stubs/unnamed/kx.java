// Stands in for Compose UI's Brush (ui-graphics 1.7.0; sealed there) that the code names kx.
package unnamed;

/**
 * A brush that paints an area.
 */
public abstract class kx {
}
