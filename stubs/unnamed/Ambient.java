// Stand-in for Material 3's ColorScheme under the code's name Ambient: the surface color the switch blends over.
package unnamed;

/** A color scheme: its surface color (packed ARGB in a Color long). */
public class Ambient {
    public long surface;
}
