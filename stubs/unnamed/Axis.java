// Stands in for Compose UI's IntrinsicWidthHeight enum (ui 1.7.0; internal there) that the code names Axis.
package unnamed;

/**
 * Which intrinsic size is asked for.
 */
public enum Axis {
    Width, Height,
    /** Compose foundation's Orientation, which the code names Axis too. */
    Horizontal, Vertical
}
