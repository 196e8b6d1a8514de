// Stand-in for a Compose UI / foundation library piece that the code names TextAppearance (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextAppearance {
    public TextAppearance(long p0, long p1, ColorToken p2, long p3, Object p4, int p5, long p6, int p7) {
    }
}
