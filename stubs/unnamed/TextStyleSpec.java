// Stand-in for a Compose UI / foundation library piece that the code names TextStyleSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextStyleSpec {
    public TextStyleSpec(long p0, Object p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    }

    public TextStyleSpec(long p0, long p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {
    }

    /** TextAlign(value) under this name (3: centre); the plain renderer records no alignment. */
    public TextStyleSpec(int textAlign) {
    }
}
